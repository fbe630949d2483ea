// Stand-in for Material 3's LocalColorScheme and token -> colour lookup; colours are packed sRGB longs.
package unnamed;

public final class PaletteKit {
    private static final ColorPalette LIGHT = new ColorPalette();

    static {
        LIGHT.colors.put(ColorToken.Primary, packed(0xFF6750A4));
        LIGHT.colors.put(ColorToken.OnSurface, packed(0xFF1D1B20));
        LIGHT.colors.put(ColorToken.Outline, packed(0xFF79747E));
        LIGHT.colors.put(ColorToken.SurfaceContainerHighest, packed(0xFFE6E0E9));
        LIGHT.colors.put(ColorToken.SurfaceVariant, packed(0xFFE7E0EC));
        LIGHT.colors.put(ColorToken.SecondaryContainer, packed(0xFFE8DEF8));
    }

    public static final CompositionLocal LOCAL_PALETTE = new CompositionLocal(() -> LIGHT);

    private PaletteKit() {
    }

    private static long packed(int argb) {
        return ((long) argb) << 32;
    }

    public static long resolve(ColorPalette palette, ColorToken token) {
        Long color = palette.colors.get(token);
        // Any token other than the six filled in above resolves to 0L here, whereas Material 3's
        // colour scheme holds a colour for every token.
        return color == null ? 0L : color;
    }

    public static long current(ColorToken token, Composer composer) {
        return resolve((ColorPalette) composer.consume(LOCAL_PALETTE), token);
    }
}
