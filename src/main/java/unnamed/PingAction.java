/*
 * Describes a move that plays the PING card named by cardId, one of the Action types a match
 * applies.
 */
package unnamed;

/** Play a PING card: reveal a hidden honeypot and one more deck tile. */
public final class PingAction implements Action {
    public final String cardId;

    public PingAction(String cardId) {
        this.cardId = cardId;
    }
}
