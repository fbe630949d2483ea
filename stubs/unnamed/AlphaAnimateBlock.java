// Stand-in for Compose material's state layer launch { alpha.animateTo(target, spec) } (suspend CoroutineScope.() -> Unit).
package unnamed;

import kotlin.coroutines.Continuation;

public final class AlphaAnimateBlock implements TwoArgFunction {
    public final ChannelState state;
    public final float target;
    public final AnimSpec spec;

    public AlphaAnimateBlock(ChannelState state, float target, AnimSpec spec, Continuation<?> completion, byte kind) {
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
