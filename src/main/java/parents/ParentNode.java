package parents;

import bounds.BoundNode;

public interface ParentNode {
    BoundNode bound();
}
