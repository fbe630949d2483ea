/*
 * Describes a move that places the queued tile tileId at anchor with the given rotation, and with
 * its ends swapped when flipped is true.
 */
package unnamed;

/** Place a queued tile at an anchor; flipped places it with its ends swapped. */
public final class PlaceAction implements Action {
    public final String tileId;
    public final Cell anchor;
    public final Rotation rotation;
    public final boolean flipped;

    public PlaceAction(String tileId, Cell anchor, Rotation rotation, boolean flipped) {
        this.tileId = tileId;
        this.anchor = anchor;
        this.rotation = rotation;
        this.flipped = flipped;
    }
}
