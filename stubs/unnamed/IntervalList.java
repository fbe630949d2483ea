// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo: the intervals laid out beyond bounds.
package unnamed;

import java.util.ArrayDeque;

public final class IntervalList {
    public final ArrayDeque<IndexInterval> items = new ArrayDeque<>();
}
