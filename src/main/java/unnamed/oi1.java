package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics of a half button of the spoof panel: selected when it is the chosen half. */
public final class oi1 implements Function1<Object, Object> {
    public final int direction;
    public final int half;

    public oi1(int direction, int half) {
        this.direction = direction;
        this.half = half;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).props.set(SemanticsKeys.selected, direction == half);
        return kotlin.Unit.INSTANCE;
    }
}
