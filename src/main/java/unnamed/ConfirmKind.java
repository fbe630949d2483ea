/*
 * Two values; ConfirmAction treats anything other than EXIT as a restart.
 */
package unnamed;

/** What the match screen asks the player to confirm: leaving the match or starting it again. */
public enum ConfirmKind {
    EXIT,
    RESTART
}
