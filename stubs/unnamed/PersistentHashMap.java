// Stand-in for kotlinx.collections.immutable's immutable PersistentHashMap: a trie root and its size.
package unnamed;

public class PersistentHashMap<K, V> {
    public final TrieNode node;
    public final int size;

    public PersistentHashMap(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    /** A mutable map that starts as this one; its build() gives the next snapshot. */
    public PersistentHashMapBuilder<K, V> builder() {
        return new PersistentHashMapBuilder<>(this);
    }

    public V get(Object key) {
        return (V) node.get(key != null ? key.hashCode() : 0, 0, key);
    }

    public boolean containsKey(Object key) {
        return node.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }
}
