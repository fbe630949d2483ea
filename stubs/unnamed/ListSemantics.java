// Stand-in for Compose foundation's lazyLayoutSemantics modifier.
package unnamed;

public final class ListSemantics {
    private ListSemantics() {
    }

    public static Modifier lazySemantics(Modifier modifier, PropertyRef itemProvider, ListSemanticsState state,
            Orientation orientation, boolean userScrollEnabled) {
        // Adds no semantics, unlike Compose.
        return modifier;
    }
}
