package bounds;

import nodes.DisconnectTask;

public interface BoundNode extends DisconnectTask {
}
