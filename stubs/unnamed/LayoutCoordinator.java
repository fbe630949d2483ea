// Stand-in for Compose UI's LookaheadDelegate.
package unnamed;

public class LayoutCoordinator {
    public final CoordinatorNode owner;

    public LayoutCoordinator(CoordinatorNode owner) {
        this.owner = owner;
    }
}
