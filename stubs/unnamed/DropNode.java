// Stand-in for Compose UI's DragAndDropNode: a drop target with its bounds in the root and its owner.
package unnamed;

import android.graphics.RectF;

public final class DropNode implements TreeNode {
    public final Owner owner;
    public final RectF bounds;

    public DropNode(Owner owner, RectF bounds) {
        this.owner = owner;
        this.bounds = bounds;
    }
}
