/*
 * Runs one of three fixed operations on the state it was built with, chosen by id on each invoke;
 * the cast must fit the case, so a State has to back case 6 and a MutableState cases 9 and 10.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument block over one state, picked by case: 6 reads the state (the latest content of a
 * lazy list), 9 sets a boolean state to true, 10 sets it to false.
 */
public final class StateLambda implements Function0<Object> {
    public final Object state;
    public final byte id;

    public StateLambda(Object state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 6:
                return ((State) this.state).getValue();
            case 9:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                // Any other id fails here, when the block is called, not when it is built.
                throw new IllegalStateException("Unknown StateLambda case " + this.id);
        }
    }
}
