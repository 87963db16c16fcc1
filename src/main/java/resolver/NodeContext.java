package resolver;

import bounds.BoundNode;
import bounds.WrappedNode;
import nodes.DisconnectTask;
import nodes.NodeKey;
import nodes.SimpleNode;
import parents.ParentNode;

public interface NodeContext {
    /** The node queries of DownloadUtils2.resolveTarget, answered by the nodes themselves. */
    final class Defaults {
        public static NodeKey keyOf(DeathRecipient recipient, DisconnectTask node) {
            return node.key();
        }

        public static ParentNode parentOf(NodeKey key) {
            return key.parent();
        }

        public static BoundNode boundOf(ParentNode parent) {
            return parent.bound();
        }

        public static boolean isWrapper(NodeKey key) {
            return key.isWrapper();
        }

        public static boolean isBasic(SimpleNode node) {
            return node.isBasic();
        }

        public static boolean isOptional(DisconnectTask node) {
            return node.isOptional();
        }

        public static WrappedNode unwrap(DisconnectTask node) {
            return node.unwrap();
        }
    }
}
