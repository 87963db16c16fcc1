package bounds;

import nodes.DisconnectTask;

public interface WrappedNode extends DisconnectTask {
}
