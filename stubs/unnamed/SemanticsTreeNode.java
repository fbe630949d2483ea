// Stand-in for Compose UI's SemanticsNode: a layout node's semantics, merged or not.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsTreeNode {
    public final ModifierNode owner;
    public final LayoutNode layoutNode;
    public final SemanticsConfig unmergedConfig;

    public SemanticsTreeNode(ModifierNode owner, boolean mergingEnabled, LayoutNode layoutNode,
            SemanticsConfig unmergedConfig) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    /** The merged configuration; the stand-in merges nothing, so it is the unmerged one. */
    public SemanticsConfig config() {
        return unmergedConfig;
    }

    /** True when merging is on and this node's configuration merges into an ancestor. */
    public boolean isSkipped() {
        // Always false here, as nothing merges.
        return false;
    }

    /** The semantics children of node; the stand-in builds no semantics tree, so there are none. */
    public static List children(int flags, SemanticsTreeNode node) {
        return new ArrayList();
    }
}
