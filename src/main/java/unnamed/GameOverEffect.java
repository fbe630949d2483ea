/*
 * Carries the EndReason, so listeners know which way the match ended.
 */
package unnamed;

/** The match ended. */
public final class GameOverEffect implements Effect {
    public final EndReason reason;

    public GameOverEffect(EndReason reason) {
        this.reason = reason;
    }
}
