// Stand-in for a merged (Float, Float) -> Unit animation block: kind 4 scrolls by each step's change of value,
// kind 3 seeks a transition to the value (to its target at 0).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class UpdateBlock implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public UpdateBlock(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        if (kind == 3) {
            // second is the animator, third the target.
            float fraction = (Float) value;
            if (fraction > 0.0f) {
                ((SeekableTransitionState) second).seekTo(fraction);
            } else if (fraction == 0.0f) {
                ((SeekableTransitionState) second).snapTo(third);
            }
            return Unit.INSTANCE;
        }
        // Kind 4: first is the value scrolled so far, third the scroll scope.
        Ref.FloatRef previous = (Ref.FloatRef) first;
        previous.element += ((MoveScope) third).scrollBy((Float) value - previous.element);
        return Unit.INSTANCE;
    }
}
