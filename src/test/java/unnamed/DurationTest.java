/*
 * Checks Duration.addValuesMixedRanges, which adds a millisecond part and a nanosecond part into
 * one raw value, and checks that it saturates to INFINITE or NEG_INFINITE when the sum leaves the
 * range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DurationTest {
    @Test
    public void millisPlusNanosIsKeptInNanosUntilItOverflowsToInfinite() {
        // 1 ms and 500 ns: (1 000 000 + 500) ns, shifted left by one.
        assertEquals(2_001_000L, Duration.addValuesMixedRanges(1, 500));
        // Half of Long.MAX_VALUE in milliseconds cannot be held in nanoseconds, so the sum
        // saturates to INFINITE.
        assertEquals(Duration.INFINITE, Duration.addValuesMixedRanges(Long.MAX_VALUE / 2, 1));
        assertEquals(Duration.NEG_INFINITE, Duration.addValuesMixedRanges(-Long.MAX_VALUE / 2, -1));
    }
}
