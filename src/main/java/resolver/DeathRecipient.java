package resolver;

import nodes.DisconnectTask;

/** Marks nodes optional while DownloadUtils2.resolveTarget walks them. */
public final class DeathRecipient {
    public static final DeathRecipient INSTANCE = new DeathRecipient();

    public DisconnectTask makeOptional(DisconnectTask node) {
        return node.makeOptional();
    }

    public boolean isMarkedOptional(DisconnectTask node) {
        return node.isMarkedOptional();
    }
}
