// Stand-in for Compose's Color.Transparent and colour-space conversion (kept as given).
package unnamed;

public final class ColorMath {
    public static final long CLEAR = 0L;

    private ColorMath() {
    }

    public static long convert(long color, Object colorSpace) {
        // Returns color unchanged; Compose converts it.
        return color;
    }
}
