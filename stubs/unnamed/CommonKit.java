// Stand-in for Material 3's button colour tokens, Compose's legacy colour-space fallback and Kotlin's
// lambda arity check.
package unnamed;

public final class CommonKit {
    public static final ColorToken OUTLINED_CONTENT_COLOR = ColorToken.Primary;
    public static final ColorToken OUTLINED_DISABLED_CONTENT_COLOR = ColorToken.OnSurface;
    public static final float OUTLINED_DISABLED_CONTENT_OPACITY = 0.38F;
    public static final ColorToken OUTLINED_BORDER_COLOR = ColorToken.Outline;
    public static final ColorToken PLAIN_DISABLED_CONTENT_COLOR = ColorToken.OnSurface;
    public static final float PLAIN_DISABLED_CONTENT_OPACITY = 0.38F;

    private CommonKit() {
    }

    /** The colour in sRGB: the colour-space bits are cleared. */
    public static long toLegacyColor(long color) {
        return color & -64L;
    }

    /**
     * Does nothing, unlike Kotlin's check, which throws ClassCastException when function has
     * another arity.
     */
    public static void checkArity(int arity, Object function) {
    }
}
