// Stand-in for Compose material's default state layer tween (15 ms, linear).
package unnamed;

public final class DefaultSpec {
    public static final TweenSpec standard = new TweenSpec(15, 0, Easings.primary);

    private DefaultSpec() {
    }
}
