/*
 * Holds the arguments of one AppHelpers.gameScreen call, so invoke can repeat it with a new
 * composer, passing state, viewModel and onExit unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes AppHelpers.gameScreen again with the same arguments (case 0 without a session, 1 with one). */
public final class GameScreenRestart implements Function2<Object, Object, Object> {
    public final GameUiState state;
    public final SessionController viewModel;
    public final Function0<Object> onExit;
    public final int changed;
    public final byte id;

    public GameScreenRestart(GameUiState state, SessionController viewModel, Function0<Object> onExit, int changed, byte id) {
        this.state = state;
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the stored flags with bit 0 set; invoke's own changed argument never reaches
        // gameScreen.
        AppHelpers.gameScreen(state, viewModel, onExit, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
