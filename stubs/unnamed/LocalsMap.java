// Stand-in for Compose's persistent composition-local map: the values provided to a part of a composition.
package unnamed;

public final class LocalsMap extends PersistentHashMap<CompositionLocal, Object> {
    public LocalsMap(TrieNode node, int size) {
        super(node, size);
    }
}
