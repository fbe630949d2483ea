/*
 * Binds one half index to the shared callback, so each half button gets its own click action.
 * Invoking it boxes the half as an Integer and returns whatever onHalfTapped returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click of a half button of the spoof panel: hands its half to onHalfTapped. */
public final class SpoofHalfAction implements Function0<Object> {
    public final Function1<Object, Object> onHalfTapped;
    public final int half;

    public SpoofHalfAction(Function1<Object, Object> onHalfTapped, int half) {
        this.onHalfTapped = onHalfTapped;
        this.half = half;
    }

    @Override
    public Object invoke() {
        return onHalfTapped.invoke(half);
    }
}
