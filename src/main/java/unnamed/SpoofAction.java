/*
 * An immutable move: cardId is the SPOOF card played, and tileId is the queued tile whose end
 * changes.
 */
package unnamed;

/** Play a SPOOF card: set the left (side 0) or right (side 1) end of a queued tile to value. */
public final class SpoofAction implements Action {
    public final int side;
    public final int value;
    public final String cardId;
    public final String tileId;

    public SpoofAction(int side, int value, String cardId, String tileId) {
        this.side = side;
        this.value = value;
        this.cardId = cardId;
        this.tileId = tileId;
    }
}
