/*
 * Keeps the width, controller and changed flags of one AppHelpers.resultCard call and replays them
 * with the composer passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes AppHelpers.resultCard again with the same arguments. */
public final class ResultCardRestart implements Function2<Object, Object, Object> {
    public final float width;
    public final SessionController viewModel;
    public final int changed;

    public ResultCardRestart(float width, SessionController viewModel, int changed) {
        this.width = width;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is needed because invoke's parameter shadows the field; its lowest bit is
        // set on the way back.
        AppHelpers.resultCard(width, viewModel, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
