// Stand-in for Compose foundation's LazyLayoutSemanticState of a lazy list.
package unnamed;

public final class ListSemanticsState {
    public ListSemanticsState(ListScrollState state) {
    }
}
