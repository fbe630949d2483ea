/*
 * Carries no data, so one shared INSTANCE stands for every such action.
 */
package unnamed;

/** End the turn once a domino is placed. */
public final class EndTurnAction implements Action {
    public static final EndTurnAction INSTANCE = new EndTurnAction();

    private EndTurnAction() {
    }
}
