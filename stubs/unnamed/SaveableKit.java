// Stand-in for Compose's rememberSaveable: remembered for the life of the composition (nothing is saved).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableKit {
    private SaveableKit() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0<Object> init, Composer composer) {
        Object slot = composer.rememberedValue();
        // Changed inputs do not rerun init, unlike rememberSaveable.
        if (slot == ComposerSentinels.EMPTY) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /** rememberSaveable with a saver; nothing is saved, so the saver is not used. */
    public static Object rememberSaveableWith(Object[] inputs, Object saver, Function0<Object> init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer);
    }
}
