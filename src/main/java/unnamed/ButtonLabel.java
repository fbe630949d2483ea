/*
 * Emits one text for whatever scope it is given, resolving labelRes through the composer on each
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The label of a button: the text of the string labelRes (case 1). */
public final class ButtonLabel implements Function3<Object, Object, Object, Object> {
    public final int labelRes;
    public final byte id;

    public ButtonLabel(int labelRes, byte id) {
        this.labelRes = labelRes;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only the text is supplied; every style argument is null, zero or false, and the scope
        // and changed arguments are not read.
        Texts.text(StringResourceUtils.stringResource(labelRes, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
