// Stand-in for Compose material's state layer launch { alpha.animateTo(target, spec) } (suspend CoroutineScope.() -> Unit).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AlphaAnimateBlock implements Function2<Object, Object, Object> {
    public final StateLayer state;
    public final float target;
    public final AnimSpec spec;

    public AlphaAnimateBlock(StateLayer state, float target, AnimSpec spec, Continuation<?> completion, byte kind) {
        this.state = state;
        this.target = target;
        this.spec = spec;
    }

    /** The launched body: animates the state layer's alpha to target; the scope is not used. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return AnimatedValue.animateTo(state.alpha, target, spec, (Continuation<?>) continuation);
    }
}
