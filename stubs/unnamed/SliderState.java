// Stand-in for Material 3's SliderState: the value as a fraction of its range, the tick positions of its
// steps, and the size the thumb was measured at, in px.
package unnamed;

public final class SliderState {
    public final Orientation orientation;
    public final float[] tickFractions;
    public final MutableFloatState thumbWidth = new MutableFloatState(0.0F);
    public final MutableFloatState thumbHeight = new MutableFloatState(0.0F);
    private final float fraction;

    /** steps values between the ends: with steps > 0, a tick at each end and one at each step. */
    public SliderState(float fraction, int steps, Orientation orientation) {
        this.fraction = fraction;
        this.orientation = orientation;
        this.tickFractions = new float[steps == 0 ? 0 : steps + 2];
        for (int i = 0; i < tickFractions.length; i++) {
            tickFractions[i] = i / (float) (steps + 1);
        }
    }

    /**
     * Fixed at the constructor's fraction; Material 3 works it out from the current value and its
     * range, which drags change.
     */
    public float valueFraction() {
        return fraction;
    }
}
