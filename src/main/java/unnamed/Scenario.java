/*
 * Pairs a starting GameState with its list of placements; both fields are final and set once by
 * the constructor.
 */
package unnamed;

import java.util.List;

/** A generated puzzle: the dealt state and the placements that solve it, one per turn. */
public final class Scenario {
    public final GameState initialState;
    public final List<PlaceAction> solution;

    public Scenario(GameState initialState, List<PlaceAction> solution) {
        this.initialState = initialState;
        this.solution = solution;
    }
}
