// Stand-in for the app's motion easing curves (Compose Easing values); plain curves, nothing is animated.
package unnamed;

public final class Easings {
    /** Decelerating: fast at the start, slow at the end. */
    public static final EasingCurve enter = fraction -> 1.0f - (1.0f - fraction) * (1.0f - fraction);
    /** Accelerating: slow at the start, fast at the end. */
    public static final EasingCurve exit = fraction -> fraction * fraction;
    /** Standard: slow at both ends. */
    public static final EasingCurve standard = fraction -> fraction * fraction * (3.0f - 2.0f * fraction);
    /** Linear. */
    public static final EasingCurve primary = fraction -> fraction;

    private Easings() {
    }
}
