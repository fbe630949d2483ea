/*
 * Captures everything AppUtilsKt.ConfirmExitDialog was called with: the screen state, the seven
 * navigation callbacks and the changed flags. This lets invoke repeat exactly that call with
 * whatever composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes ConfirmExitDialog again with the same arguments. */
public final class ExitDialogRestart implements Function2<Object, Object, Object> {
    public final AppScreenState state;
    public final Function0<Object> onScenarios;
    public final Function0<Object> onChallenge;
    public final Function0<Object> onTutorial;
    public final Function0<Object> onSkins;
    public final Function0<Object> onAchievements;
    public final Function0<Object> onSettings;
    public final Function0<Object> onExit;
    /**
     * The flags of the first call; invoke passes them on with bit 0 set and leaves its own changed
     * argument aside.
     */
    public final int changed;

    public ExitDialogRestart(AppScreenState state, Function0<Object> onScenarios, Function0<Object> onChallenge, Function0<Object> onTutorial,
            Function0<Object> onSkins, Function0<Object> onAchievements, Function0<Object> onSettings, Function0<Object> onExit, int changed) {
        this.state = state;
        this.onScenarios = onScenarios;
        this.onChallenge = onChallenge;
        this.onTutorial = onTutorial;
        this.onSkins = onSkins;
        this.onAchievements = onAchievements;
        this.onSettings = onSettings;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments must keep ConfirmExitDialog's parameter order; all seven callbacks share
        // one type, so swapping two would still compile.
        AppUtilsKt.ConfirmExitDialog(state, onScenarios, onChallenge, onTutorial, onSkins, onAchievements, onSettings, onExit, (Composer) composer,
                this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
