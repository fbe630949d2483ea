/*
 * Carries only the id of the STEALTH card being played and has no behaviour of its own.
 */
package unnamed;

/** Play a STEALTH card: clear the pending noise. */
public final class StealthAction implements Action {
    public final String cardId;

    public StealthAction(String cardId) {
        this.cardId = cardId;
    }
}
