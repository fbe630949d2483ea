// Stand-in for Compose foundation's lazy layout beyond-bounds state: the items, the extra intervals
// being laid out, and the layout direction.
package unnamed;

public class LazyLayoutHost {
    /** The scope a beyond-bounds block gets when there is nothing more to lay out. */
    public static final Object EMPTY_SCOPE = new Object();

    public ItemState state;
    public boolean attached;
    public final IntervalList intervals = new IntervalList();
    public boolean reverseLayout;

    /** Directions 2 (after), 4 (below) and 6 (end) go forward, unless the layout is reversed. */
    public boolean isForward(int direction) {
        boolean forward = direction == 2 || direction == 4 || direction == 6;
        return reverseLayout != forward;
    }

    /** True while interval can still grow by one item in direction. */
    public boolean hasMoreContent(IndexInterval interval, int direction) {
        return isForward(direction) ? interval.end < state.itemCount() - 1 : interval.start > 0;
    }
}
