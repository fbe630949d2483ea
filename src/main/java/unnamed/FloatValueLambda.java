/*
 * One Function1 whose invoke switches on variant and casts target and the argument to the types
 * that variant needs. Variant 0 tests an angle against the orientation and a sticky flag, variant
 * 1 writes a progress range into semantics, and any other variant advances an AnimationTransition
 * from a frame time. value serves as the angle, the raw progress and the time divisor
 * respectively. If variant and target do not match, a ClassCastException comes from invoke, not
 * from the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * One one-argument function with three behaviours chosen by variant. The type of target follows the variant: BooleanBox for
 * 0, ClosedFloatingPointRange for 1 and AnimationTransition for any other value.
 */
public final class FloatValueLambda implements Function1<Object, Object> {
    public final byte variant;
    public final float value;
    public final Object target;

    /**
     * Variant values other than 0 and 1 take the default branch, so target must then be an
     * AnimationTransition.
     */
    public FloatValueLambda(float value, Object target, byte variant) {
        this.variant = variant;
        this.value = value;
        this.target = target;
    }

    /**
     * Always builds the frame-driven variant, with value as the divisor applied to elapsed time.
     */
    public FloatValueLambda(AnimationTransition transition, float value) {
        this.variant = 2;
        this.target = transition;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean result = false;
        float value = this.value;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    BooleanBox consumed = (BooleanBox) target;
                    xz state = (xz) argument;
                    // Intrinsics.areEqual accepts null, so a null state simply counts as not
                    // waiting.
                    boolean waiting = Intrinsics.areEqual(state.getState(), "waiting");
                    int inRange;
                    if (state.getOrientation() != null) {
                        Orientation orientation = state.getOrientation();
                        orientation.getClass();
                        // The accepted angle range depends on the orientation
                        if (orientation == Orientation.Horizontal ? value <= 30.0F : value > 30.0F && value <= 90.0F) {
                            inRange = 1;
                        } else {
                            inRange = 0;
                        }
                    } else {
                        inRange = 0;
                    }
                    // consumed.value is sticky. Once set true it stays true, and from then on this
                    // returns false whatever the state.
                    if (consumed.value || waiting && inRange != 0) {
                        result = true;
                    }
                    consumed.value = result;
                    return !result;
                }
            case 1:
                {
                    ClosedFloatingPointRange spec = (ClosedFloatingPointRange) target;
                    SemanticsConfig receiver = (SemanticsConfig) argument;
                    // coerceIn clamps value into the spec's bounds, e.g. 1.5 in 0..1 becomes 1.0,
                    // so the reported value always lies inside the range.
                    RangeInfo entry = new RangeInfo(((Number) RangesKt.coerceIn(value, spec)).floatValue(), spec);
                    SemanticsKey key = SemanticsKeys.progressRange;
                    key.getClass();
                    receiver.set(key, entry);
                    return unit;
                }
            default:
                {
                    AnimationTransition transition = (AnimationTransition) target;
                    long frameTime = (Long) argument;
                    boolean seeking = transition.isSeeking();
                    MutableLongState startTime = transition.startTimeNanos;
                    // While seeking, a frame changes nothing: neither the start time nor the play
                    // time moves.
                    if (!seeking) {
                        // Long.MIN_VALUE marks that no start time is recorded yet. The first frame
                        // stores its time and sets the transition's isRunning to TRUE.
                        if (startTime.getLongValue() == Long.MIN_VALUE) {
                            startTime.setLongValue(frameTime);
                            transition.transitionState.isRunning.setValue(Boolean.TRUE);
                        }
                        long playTime = frameTime - startTime.getLongValue();
                        // value scales elapsed time, so 100 elapsed with value 2 yields roughly
                        // 50. A value of 0 skips the division and passes true as the second
                        // argument to transition.onFrame.
                        if (value != 0.0F) {
                            playTime = MathKt.roundToLong((double) playTime / value);
                        }
                        transition.setPlayTimeNanos(playTime);
                        // result is still false in this branch, so the flag is exactly value == 0.
                        transition.onFrame(playTime, value == 0.0F ? true : result);
                    }
                    return unit;
                }
        }
    }
}
