// Stand-in for Compose UI's Offset arithmetic on packed offsets (x in the high 32 bits, y in the low).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** Offset.times(factor). */
    public static long scale(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
