// Stand-in for Compose animation's animateFloatAsState: the value jumps to its target.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animateFloat(float target, Object spec, String label, Composer composer) {
        return RuntimeHelpers.rememberUpdated(target, composer);
    }
}
