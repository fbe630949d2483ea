// Stand-in for Compose UI's NodeCoordinator.
package unnamed;

public class CoordinatorNode {
    public LayoutNode layoutNode;
    public LayoutCoordinator lookaheadDelegate;

    /**
     * Empty, unlike Compose, which invalidates the layer.
     */
    public void invalidateLayer() {
    }

    public LayoutCoordinator lookaheadDelegate() {
        return lookaheadDelegate;
    }
}
