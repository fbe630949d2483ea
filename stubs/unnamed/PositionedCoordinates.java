// Stand-in for Compose UI's LayoutCoordinates.
package unnamed;

public interface PositionedCoordinates {
    PositionedCoordinates parentCoordinates();

    /** Width in the high 32 bits, height in the low 32 bits. */
    long packedSize();

    BoundsRect localBoundingBoxOf(PositionedCoordinates child, boolean clip);

    /** A packed float offset in this coordinate space mapped to the window. */
    long toWindow(long offset);
}
