/*
 * Packs a millisecond amount and a nanosecond amount into one long with the help of ew; INFINITE
 * and NEG_INFINITE are built from the same magnitude with opposite signs.
 */
package unnamed;

public abstract class Duration implements Comparable {
    public static final EmptyMarker Companion = new EmptyMarker((byte) 29);
    public static final long INFINITE = ew.durationOfMillis(4611686018427387903L);
    public static final long NEG_INFINITE = ew.durationOfMillis(-4611686018427387903L);

    // Adds a nanosecond amount to a millisecond amount.
    public static final long addValuesMixedRanges(long millis, long nanos) {
        // Java division truncates toward zero, so the remainder keeps the sign of nanos; e.g.
        // nanos -1500000 gives -1 ms and a remainder of -500000.
        final long nanosAsMillis = nanos / 1000000L;
        final long sum = ew.saturatingAdd(millis, nanosAsMillis);
        // Inside this range the result is in nanoseconds shifted left by one; e.g. 1 ms and 500 ns
        // gives (1000000 + 500) << 1 = 2001000. Outside it, sum goes to ew.durationOfMillis.
        if (-4611686018426L <= sum && sum < 4611686018427L) {
            final int ignored = t00.a;
            return sum * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }
        return ew.durationOfMillis(sum);
    }
}
