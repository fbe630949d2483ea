// Stand-in for Compose foundation's LazyListState.
package unnamed;

public final class ListScrollState {
    public final Modifier remeasureModifier = EmptyModifier.INSTANCE;
    public final Modifier layoutModifier = EmptyModifier.INSTANCE;
    public final Object pinnedList = new Object();
    public final MutableInteractionSource dragSource = new MutableInteractionSource();
    public final Object prefetch = new Object();
    public int scrollPosition;

    public ListScrollState(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    /** The list's first visible item becomes index. */
    public void scrollToItem(int index) {
        // Set directly; Compose's suspending scrollToItem also sets the item offset.
        scrollPosition = index;
    }
}
