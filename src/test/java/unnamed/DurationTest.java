package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DurationTest {
    @Test
    public void millisPlusNanosIsKeptInNanosUntilItOverflowsToInfinite() {
        // 1 ms and 500 ns: (1 000 000 + 500) ns, shifted left by one.
        assertEquals(2_001_000L, r00.a(1, 500));
        assertEquals(r00.f, r00.a(Long.MAX_VALUE / 2, 1));
        assertEquals(r00.g, r00.a(-Long.MAX_VALUE / 2, -1));
    }
}
