/*
 * An Action naming the KILL_PROCESS card by its id and the cell it targets.
 */
package unnamed;

/** Play a KILL_PROCESS card on a firewall, revealed honeypot, lock or domino cell. */
public final class KillAction implements Action {
    public final String cardId;
    public final Cell target;

    public KillAction(String cardId, Cell target) {
        this.cardId = cardId;
        this.target = target;
    }
}
