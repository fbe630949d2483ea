// Stand-in for Compose animation's animateFloatAsState: the value jumps to its target.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static ObservableState animateFloat(float target, Object spec, String label, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSentinels.EMPTY) {
            slot = new MutableValue(target);
            composer.updateRememberedValue(slot);
        }
        MutableValue state = (MutableValue) slot;
        state.setValue(target);
        return state;
    }
}
