// Stand-in for Compose UI's Constraints factory (four bounds packed into one long, 16 bits each).
package unnamed;

public final class ConstraintsUtil {
    /** Packed value of an unbounded maximum. */
    static final int INFINITE = 0xFFFF;

    private ConstraintsUtil() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int value) {
        // Clamps too-large or negative sizes silently; Compose's Constraints throws for them.
        return value == Integer.MAX_VALUE || value >= INFINITE ? INFINITE : Math.max(value, 0);
    }

    public static void invalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
