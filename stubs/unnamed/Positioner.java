// Stand-in for Compose foundation's ScrollingLogic as the semantics scroll sees it: an offset on its axis.
package unnamed;

public final class Positioner {
    public final Orientation orientation;

    public Positioner(Orientation orientation) {
        this.orientation = orientation;
    }

    /** The packed Offset's component on the scroll axis. */
    public float offsetFor(long packedOffset) {
        PackedOffset offset = new PackedOffset(packedOffset);
        return orientation == Orientation.Vertical ? offset.y() : offset.x();
    }
}
