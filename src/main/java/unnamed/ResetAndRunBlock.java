/*
 * Function0 that clears state to null, then passes composition a new ScopedAction built from
 * scopeState, slot and content, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAndRunBlock implements Function0<Object> {
    public final int slot;
    public final Function0<Object> content;
    public final Function1<Object, Object> composition;
    public final MutableState state;
    public final ActionCallback scopeState;

    public ResetAndRunBlock(int slot, Function0<Object> content, Function1<Object, Object> composition, ActionCallback scopeState,
            MutableState state) {
        this.composition = composition;
        this.state = state;
        this.scopeState = scopeState;
        this.slot = slot;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        // Clearing comes first, so composition is invoked after state already holds null.
        this.state.setValue(null);
        ScopedAction scopedAction = new ScopedAction(this.scopeState, this.slot, this.content);
        this.composition.invoke(scopedAction);
        return Unit.INSTANCE;
    }
}
