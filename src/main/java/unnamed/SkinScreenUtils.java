/*
 * Reads the tab flag from the screen's state. The value must be a non-null Boolean, or the
 * unboxing throws.
 */
package unnamed;

/** The skins screen's tab state: true while the board skins show, where skins are sold. */
public final class SkinScreenUtils {
    private SkinScreenUtils() {
    }

    public static boolean isShopMode(MutableState boardTab) {
        return (Boolean) boardTab.getValue();
    }
}
