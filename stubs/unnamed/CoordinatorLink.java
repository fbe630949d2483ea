// Stand-in for Compose UI's NodeCoordinator seen as coordinates, with its wrapping coordinator.
package unnamed;

public abstract class CoordinatorLink implements PositionedCoordinates {
    public CoordinatorLink outer;
}
