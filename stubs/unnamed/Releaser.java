// Stand-in for Compose material's ripple alpha provider (() -> RippleAlpha).
package unnamed;

public interface Releaser {
    Object release();
}
