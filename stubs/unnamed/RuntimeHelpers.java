// Stand-in for Compose's mutableStateOf, rememberUpdatedState and collectIsPressedAsState, and SavedStateReader's
// failure for a missing key.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static MutableState mutableState(Object value) {
        return new MutableState(value);
    }

    public static MutableState rememberUpdated(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSentinels.EMPTY) {
            slot = new MutableState(value);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        state.setValue(value);
        return state;
    }

    /** MutableInteractionSource.collectIsPressedAsState(): nothing is pressed in the stand-in. */
    public static State collectPressed(MutableInteractionSource source, Composer composer, int changed) {
        // The source is never collected, so later presses are not seen.
        Object slot = composer.rememberedValue();
        if (slot == ComposerSentinels.EMPTY) {
            slot = new MutableState(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        return (State) slot;
    }

    /** SavedStateReader's failure for a key with no saved value. */
    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved"
                + " with a different type or if the saved state was modified unexpectedly.");
    }
}
