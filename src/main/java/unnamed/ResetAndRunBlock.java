package unnamed;

import kotlin.Unit;

public final class ResetAndRunBlock implements BlockContent {
    public final int slot;
    public final BlockContent content;
    public final Owner composition;
    public final MutableValue state;
    public final ActionCallback scopeState;

    public ResetAndRunBlock(int slot, BlockContent content, Owner composition, ActionCallback scopeState,
            MutableValue state) {
        this.composition = composition;
        this.state = state;
        this.scopeState = scopeState;
        this.slot = slot;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        // Reset before the scoped action is handed over, so reads made during the invoke call see
        // null.
        this.state.setValue(null);
        ScopedAction scopedAction = new ScopedAction(this.scopeState, this.slot, this.content);
        this.composition.invoke(scopedAction);
        return Unit.INSTANCE;
    }
}
