// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState of a lazy list.
package unnamed;

public final class ListBeyondBounds {
    public ListBeyondBounds(ListScrollState state) {
    }
}
