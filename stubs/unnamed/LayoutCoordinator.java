// Stand-in for Compose UI's LookaheadDelegate.
package unnamed;

public class LayoutCoordinator {
    public CoordinatorNode owner;
}
