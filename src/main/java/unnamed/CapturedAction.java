/*
 * Runs one of two button actions over three stored values, chosen by id, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A button's action over three values, picked by id: 8 opens the next challenge (navigator,
 * match, level), 9 buys a skin and closes the purchase dialog (shop, skin id, dialog state).
 */
public final class CapturedAction implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte id;

    public CapturedAction(Object first, Object second, Object third, byte id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // For id 8 the navigator receives third, the level, and second is not read. Every other id
        // takes the purchase path, where the dialog is closed only after buy returns.
        if (id == 8) {
            ((Function1<Object, Object>) first).invoke(third);
        } else {
            ((ShopViewModel) first).buy((String) second);
            ((MutableState) third).setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
