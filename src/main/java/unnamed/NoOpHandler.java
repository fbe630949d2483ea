/*
 * A shared cell-tap handler that ignores its argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The cell taps of a skin's preview board: nothing happens. */
public final class NoOpHandler implements Function1<Object, Object> {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public Object invoke(Object cell) {
        return kotlin.Unit.INSTANCE;
    }
}
