/*
 * Pairs the new game state with the list of effects produced while an action was applied; both are
 * stored as given.
 */
package unnamed;

import java.util.List;

/** The state after an action, with what happened on the way. */
public final class Transition {
    public final GameState state;
    public final List effects;

    public Transition(GameState state, List effects) {
        this.state = state;
        this.effects = effects;
    }
}
