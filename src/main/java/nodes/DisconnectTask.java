package nodes;

import bounds.WrappedNode;

/** A node of the tree that DownloadUtils2.resolveTarget walks. */
public interface DisconnectTask {
    NodeKey key();

    boolean isOptional();

    boolean isMarkedOptional();

    DisconnectTask makeOptional();

    WrappedNode unwrap();
}
