// Stand-in for the hash trie node of kotlinx.collections.immutable's persistent hash map: a change copies the
// nodes on its path, so a snapshot that shares a node never sees a later change.
package unnamed;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TrieNode {
    /**
     * Every node here has 32 fixed slots. kotlinx.collections.immutable packs only the occupied
     * slots behind a data bitmap and a node bitmap, so its empty node has an empty buffer.
     */
    public static final TrieNode EMPTY = new TrieNode(new Object[32], false);

    /**
     * Above the last level, 32 slots picked by five bits of the hash, each null, an entry or a node one
     * level down; at the last level (collisions), the entries whose whole hashes are equal.
     */
    private final Object[] slots;
    private final boolean collisions;

    private TrieNode(Object[] slots, boolean collisions) {
        this.slots = slots;
        this.collisions = collisions;
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    private static int index(int hash, int shift) {
        return hash >>> shift & 31;
    }

    /** The slot of key in a collision node, or -1. */
    private int collisionIndex(Object key) {
        for (int i = 0; i < slots.length; i++) {
            if (Objects.equals(((Map.Entry) slots[i]).getKey(), key)) return i;
        }
        return -1;
    }

    private Map.Entry find(int hash, int shift, Object key) {
        int i = collisions ? collisionIndex(key) : index(hash, shift);
        Object slot = i < 0 ? null : slots[i];
        if (slot instanceof TrieNode) return ((TrieNode) slot).find(hash, shift + 5, key);
        Map.Entry entry = (Map.Entry) slot;
        return entry != null && Objects.equals(entry.getKey(), key) ? entry : null;
    }

    public Object get(int hash, int shift, Object key) {
        Map.Entry entry = find(hash, shift, key);
        return entry != null ? entry.getValue() : null;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return find(hash, shift, key) != null;
    }

    /** This node with key mapped to value; the replaced value goes to map.removedValue, a new key grows map. */
    public TrieNode put(int hash, Object key, Object value, int shift, PersistentHashMapBuilder map) {
        return insert(hash, new SimpleImmutableEntry<>(key, value), shift, map, null);
    }

    /** This node with every entry of other added; shared counts the keys both held, and map's size is left. */
    public TrieNode merge(TrieNode other, int shift, MutableInt shared, PersistentHashMapBuilder map) {
        TrieNode merged = this;
        for (Map.Entry entry : other.entries()) {
            merged = merged.insert(hash(entry.getKey()), entry, shift, map, shared);
        }
        return merged;
    }

    private TrieNode insert(int hash, Map.Entry entry, int shift, PersistentHashMapBuilder map, MutableInt shared) {
        Object key = entry.getKey();
        int i = collisions ? collisionIndex(key) : index(hash, shift);
        if (i < 0) {
            if (shared == null) map.updateSize(map.size + 1);
            Object[] grown = Arrays.copyOf(slots, slots.length + 1);
            grown[slots.length] = entry;
            return new TrieNode(grown, true);
        }
        Object slot = slots[i];
        if (slot instanceof TrieNode) return with(i, ((TrieNode) slot).insert(hash, entry, shift + 5, map, shared));
        if (slot == null) {
            if (shared == null) map.updateSize(map.size + 1);
            return with(i, entry);
        }
        Map.Entry old = (Map.Entry) slot;
        if (!Objects.equals(old.getKey(), key)) {
            // two keys meet in one slot: both go one level down, where the next bits of their hashes part them
            TrieNode below = shift + 5 >= 32 ? new TrieNode(new Object[] {old}, true)
                    : EMPTY.with(index(hash(old.getKey()), shift + 5), old);
            return with(i, below.insert(hash, entry, shift + 5, map, shared));
        }
        if (shared != null) shared.value++;
        else map.removedValue = old.getValue();
        return with(i, entry);
    }

    private TrieNode with(int i, Object slot) {
        // Always copies here; kotlinx.collections.immutable's builder edits a node in place when
        // the builder's ownership token owns it.
        Object[] copy = slots.clone();
        copy[i] = slot;
        return new TrieNode(copy, collisions);
    }

    /** This node without key, or null when nothing is left; the removed value goes to map.removedValue. */
    public TrieNode removeKey(int hash, Object key, int shift, PersistentHashMapBuilder map) {
        return remove(hash, key, false, null, shift, map);
    }

    /** As removeKey, but only while key maps to value. */
    public TrieNode removeEntry(int hash, Object key, Object value, int shift, PersistentHashMapBuilder map) {
        return remove(hash, key, true, value, shift, map);
    }

    private TrieNode remove(int hash, Object key, boolean matchValue, Object value, int shift, PersistentHashMapBuilder map) {
        int i = collisions ? collisionIndex(key) : index(hash, shift);
        Object slot = i < 0 ? null : slots[i];
        if (slot instanceof TrieNode) {
            TrieNode below = ((TrieNode) slot).remove(hash, key, matchValue, value, shift + 5, map);
            // A sub-node left with one entry stays a sub-node here; kotlinx.collections.immutable
            // lifts that entry into this node's slot instead.
            return below == slot ? this : without(i, below);
        }
        Map.Entry entry = (Map.Entry) slot;
        if (entry == null || !Objects.equals(entry.getKey(), key) || matchValue && !Objects.equals(entry.getValue(), value)) {
            return this;
        }
        map.removedValue = entry.getValue();
        map.updateSize(map.size - 1);
        return without(i, null);
    }

    private TrieNode without(int i, TrieNode below) {
        Object[] copy;
        if (collisions) {
            copy = new Object[slots.length - 1];
            System.arraycopy(slots, 0, copy, 0, i);
            System.arraycopy(slots, i + 1, copy, i, copy.length - i);
        } else {
            copy = slots.clone();
            copy[i] = below;
        }
        for (Object slot : copy) {
            if (slot != null) return new TrieNode(copy, collisions);
        }
        return null;
    }

    /** Every entry under this node. */
    public List<Map.Entry> entries() {
        List<Map.Entry> entries = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof TrieNode) entries.addAll(((TrieNode) slot).entries());
            else if (slot != null) entries.add((Map.Entry) slot);
        }
        return entries;
    }
}
