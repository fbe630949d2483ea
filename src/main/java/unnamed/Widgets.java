/*
 * Emits one node holding the label, with a click element built from enabled and onClick added
 * after the caller's modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's text button: one tappable node showing its label. */
public final class Widgets {
    private Widgets() {
    }

    /**
     * Defaults mask bits: 4 modifier (none), 8 primary (false), 32 enabled (true), 128 the last
     * argument (null). primary and the two unnamed flags only change the look.
     */
    public static void textButton(String label, Function0<Object> onClick, Modifier modifier, boolean primary, boolean filled,
            boolean enabled, boolean compact, Object icon, Composer composer, int changed, int defaults) {
        // A null modifier is replaced even when its default bit is clear, so callers may pass
        // null.
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        LayoutNode.emit(composer, modifier.then(new ClickElement(enabled, onClick)), label, 0, null);
    }
}
