package unnamed;

import kotlin.jvm.functions.Function0;

/** Closes (19) or opens (20) the dialog whose flag is state. */
public final class lb0 implements Function0<Object> {
    public final MutableState state;
    public final byte id;

    public lb0(MutableState state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        state.setValue(id != 19);
        return kotlin.Unit.INSTANCE;
    }
}
