// Stand-in for Compose's Color: a packed colour long (sRGB ARGB in the high 32 bits).
package unnamed;

public final class ColorValue {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The alpha of a packed sRGB colour, 0 to 1. */
    public static float alpha(long color) {
        // Ignores the colour space, unlike Compose, which reads non-sRGB alpha from ten bits.
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0F;
    }
}
