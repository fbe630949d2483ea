// Stand-in for Compose foundation's traversablePrefetchState modifier element.
package unnamed;

public final class TraversablePrefetchStateModifierElement implements Modifier {
    /**
     * state is dropped here; Compose's element passes it to the node it creates.
     */
    public TraversablePrefetchStateModifierElement(LazyLayoutPrefetchState state) {
    }
}
