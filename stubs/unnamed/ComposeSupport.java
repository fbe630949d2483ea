// Stand-in for Compose helpers: a remembered scroll controller, a provided-value conversion and a null check.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeSupport {
    /** The local through which the host's saved state reaches the screens. */
    public static final ProvidableCompositionLocal LOCAL_SAVED_STATE = new ProducerFactory(() -> null, (byte) 1);

    private ComposeSupport() {
    }

    public static Object rememberController(Function0<Object> position, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSentinels.EMPTY) {
            slot = new Object();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /** value provided for LOCAL_SAVED_STATE, or value itself when it is already a provided value. */
    public static ProvidedValue asProvidedValue(Object value) {
        return value instanceof ProvidedValue ? (ProvidedValue) value : LOCAL_SAVED_STATE.create(value);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }
}
