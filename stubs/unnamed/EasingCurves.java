// Stand-in for Compose animation's default easing (FastOutSlowIn), kept as a plain linear curve.
package unnamed;

public final class EasingCurves {
    public static final EasingCurve DEFAULT = fraction -> fraction;

    private EasingCurves() {
    }
}
