// Stand-in for Compose foundation's LazyLayoutSemanticState of a lazy list.
package unnamed;

public final class ListSemanticsState {
    public final ListScrollState state;

    public ListSemanticsState(ListScrollState state) {
        this.state = state;
    }
}
