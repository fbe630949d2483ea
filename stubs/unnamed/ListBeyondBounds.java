// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState of a lazy list.
package unnamed;

public final class ListBeyondBounds {
    public final ListScrollState state;

    public ListBeyondBounds(ListScrollState state) {
        this.state = state;
    }
}
