package nodes;

import parents.ParentNode;

/** Key of a node: names its parent, if any, and whether it wraps another node. */
public interface NodeKey {
    ParentNode parent();

    boolean isWrapper();
}
