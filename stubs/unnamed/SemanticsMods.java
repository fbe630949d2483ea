// Stand-in for Compose UI's Modifier.semantics: the chain is kept as given.
package unnamed;

public final class SemanticsMods {
    private SemanticsMods() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Owner properties) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }
}
