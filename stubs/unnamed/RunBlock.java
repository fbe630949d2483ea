// Stand-in for a merged (T) -> R lambda; kind 0 is Animatable.runAnimation's frame block: each frame of the run's
// state is shown in the owner's state (the stand-in's owner has no bounds to stop at).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RunBlock implements Function1<Object, Object> {
    private final AnimatedValue<?> owner;

    public RunBlock(AnimatedValue<?> owner, AnimationState snapshot, BooleanBox bound, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object frame) {
        AnimationState state = (AnimationState) frame;
        owner.animationState.valueState.setValue(state.valueState.getValue());
        owner.animationState.velocity = state.velocity;
        // Finish time and running flag are not copied, unlike Animatable's updateState.
        owner.animationState.lastFrameTime = state.lastFrameTime;
        return Unit.INSTANCE;
    }
}
