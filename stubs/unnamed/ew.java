// Stand-in for merged static helpers: AndroidX emoji2's MetadataListReader.read and kotlin.time's Duration
// arithmetic.
package unnamed;

import java.nio.ByteBuffer;

public final class ew {
    /** The largest Duration in milliseconds: a larger one is infinite. */
    private static final long MAX_MILLIS = 4611686018427387903L;

    private ew() {
    }

    /** MetadataListReader.read: the buffer is kept unparsed. */
    public static Object read(ByteBuffer buffer) {
        return buffer;
    }

    /** A Duration's raw value in the millisecond form (shifted left, low bit set). */
    public static long durationOfMillis(long millis) {
        return (Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)) << 1) + 1;
    }

    /** The sum of two millisecond amounts, held at the long range instead of wrapping around. */
    public static long saturatingAdd(long first, long second) {
        long sum = first + second;
        if (((first ^ sum) & (second ^ sum)) < 0) {
            return first < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }
}
