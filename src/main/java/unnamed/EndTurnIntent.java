/*
 * Carries no data, so the single INSTANCE stands for every such step.
 */
package unnamed;

/** The tutorial step "press End turn". */
public final class EndTurnIntent implements Intent {
    public static final EndTurnIntent INSTANCE = new EndTurnIntent();

    private EndTurnIntent() {
    }
}
