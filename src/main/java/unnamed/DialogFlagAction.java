/*
 * Writes a Boolean into the stored state when invoked: id 19 writes false, and any other id, such
 * as 20, writes true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Closes (19) or opens (20) the dialog whose flag is state. */
public final class DialogFlagAction implements Function0<Object> {
    public final MutableState state;
    public final byte id;

    public DialogFlagAction(MutableState state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        state.setValue(id != 19);
        return kotlin.Unit.INSTANCE;
    }
}
