// Stand-in for Compose animation's Animatable: holds its value; nothing is animated frame by frame.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class AnimatedValue<T> {
    public final AnimationState animationState;
    public final ValueConverter typeConverter;
    /** The value an animation runs to. */
    public final MutableState targetValue;
    public final MutableState running = new MutableState(false);

    /** The defaults mask form: visibilityThreshold and label are not kept. */
    public AnimatedValue(Object initialValue, ValueConverter converter, Object visibilityThreshold, int mask) {
        this.animationState = new AnimationState(converter, initialValue);
        this.typeConverter = converter;
        this.targetValue = new MutableState(initialValue);
    }

    /** endAnimation: the running animation is over. */
    public void endRun() {
        running.setValue(false);
    }

    public void snapTo(Object target) {
        // Compose's snapTo also ends a running animation and sets targetValue; this one only sets
        // the value.
        animationState.valueState.setValue(target);
    }

    /** snapTo as a suspend call: jumps to target; finishes at once. */
    public Object snapTo(Object target, Continuation<?> continuation) {
        snapTo(target);
        return Unit.INSTANCE;
    }

    /** The current value (Animatable.value). */
    public Object value() {
        return animationState.valueState.getValue();
    }

    /** Animatable.animateTo(target, spec): the stand-in jumps to target at once. */
    public static Object animateTo(AnimatedValue<?> session, float target, Object spec, Continuation<?> continuation) {
        // targetValue and running stay unchanged, while Compose updates both.
        session.snapTo(target);
        return Unit.INSTANCE;
    }

    /** Animatable.animateTo as a member call: jumps to target at once; spec is not used. */
    public void animateTo(Object target, Object spec) {
        snapTo(target);
    }
}
