// Stand-in for Compose animation's TweenSpec; animations end at once, so its settings are not kept.
package unnamed;

public final class TweenSpec implements AnimSpec {
    public TweenSpec(int durationMillis, int delay, EasingCurve easing) {
    }
}
