// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState: what a lazy layout shows.
package unnamed;

public interface ItemState {
    int itemCount();

    boolean hasVisibleItems();

    int firstVisibleIndex();

    int lastVisibleIndex();

    int visibleCount();
}
