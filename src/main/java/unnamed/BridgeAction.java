/*
 * Carries the card id, the firewall cell and the chosen orientation of one bridge play.
 */
package unnamed;

/** Play a BRIDGE card over a firewall cell. */
public final class BridgeAction implements Action {
    public final String cardId;
    public final Cell target;
    public final boolean horizontal;

    public BridgeAction(String cardId, Cell target, boolean horizontal) {
        this.cardId = cardId;
        this.target = target;
        this.horizontal = horizontal;
    }
}
