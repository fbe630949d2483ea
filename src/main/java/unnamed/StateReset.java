/*
 * Writes a fixed value into its one state whenever invoke runs, and always returns Unit so it can
 * serve as a click or dismiss callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Sets one state of the match screen: 0 asks to confirm leaving the match (Back), 1 closes the help
 * dialog, 2 closes the confirmation.
 */
public final class StateReset implements Function0<Object> {
    public final MutableState state;
    public final byte id;

    public StateReset(MutableState state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                state.setValue(ConfirmKind.EXIT);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            // Every id other than 0 and 1 lands here, so 2 and any unknown id clear the state to
            // null.
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
