/*
 * Carries no options: the only constructor takes nothing and stores nothing.
 */
package unnamed;

/** Display options of the hand of dominoes; the match shows the hand with the defaults. */
public final class DominoOptions {
    public DominoOptions() {
    }
}
