/*
 * Runs one of two actions on a stored MutableState, chosen by id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument block over one state, picked by id: 7 reads the state (a lazy layout's item
 * provider), 12 clears it (the purchase dialog's cancel).
 */
public final class CaptureBlock implements Function0<Object> {
    public final MutableState state;
    public final byte id;

    public CaptureBlock(MutableState state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 7) {
            return state.getValue();
        }
        // Reached for every id except 7, not only 12, and returns Unit instead of the state.
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
