// Stand-in for Compose UI's TransformOrigin companion: b is TransformOrigin.Center (0.5, 0.5 packed as two
// float bit patterns), c the compiler's stability flags of the class (0, stable).
package unnamed;

public final class ww1 {
    public static final long b = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
    public static final int c = 0;

    private ww1() {
    }
}
