/*
 * Provides a mutable map over a persistent hash trie. Every lookup hashes the key, with null as 0,
 * and asks the root TrieNode at shift 0. Edits pass this builder into the node call, which writes
 * back the old value through removedValue and the size through updateSize, then the builder stores
 * the returned root. build hands out the current state as a PersistentHashMap and caches it in
 * snapshot until root changes.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** {@link Map}<{@link Key}, {@link Value}> backed by {@link TrieNode} */
public final class PersistentHashMapBuilder<Key, Value> extends AbstractMap<Key, Value> implements Map<Key, Value>, MutableMapBase {
    /**
     * root is never stored as null: a node operation that returns null is replaced by
     * TrieNode.EMPTY first.
     */
    public TrieNode root;
    /**
     * Node operations update it through this builder during edits. remove(key, value) relies on
     * that to detect whether anything was removed.
     */
    public int size;
    /**
     * Only updateSize increments it, so every count change, including clear, advances it by one.
     */
    public int modCount;

    public OwnershipToken ownership;
    /**
     * Node operations receive this map and write a replaced or removed value here; callers read it
     * right after the call.
     */
    public Object removedValue;
    /**
     * Holds the last map given out by build, or the source map. build compares its node to root by
     * identity.
     */
    public PersistentHashMap snapshot;

    @Override
    public final Set<Key> keySet() {
        // The byte selects the view: 1 gives the keys and 0 gives the entries, both over this same
        // builder.
        return new MapView(this, (byte) 1);
    }

    @Override
    public final Collection<Value> values() {
        return new ValuesView(this, (byte) 1);
    }

    @Override
    public final Set<Entry<Key, Value>> entrySet() {
        return new MapView(this, (byte) 0);
    }

    /**
     * Goes through updateSize, so modCount moves even when the map was already empty.
     */
    @Override
    public final void clear() {
        root = TrieNode.EMPTY;
        updateSize(0);
    }

    /**
     * A null key is answered false without hashing.
     */
    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof Object) {
            return containsNode((Key) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        // A null value is answered false. Any other value goes to AbstractMap's scan over
        // entrySet, which is linear in size.
        if (value instanceof Object) {
            return super.containsValue((Value) value);
        }
        return false;
    }

    @Override
    public final Value get(Object key) {
        Value v;
        if (key instanceof Object) {
            Key key1 = (Key) key;
            int hashCode;
            // A null key hashes to 0; put, lookup and removal all use the same rule, so they must
            // change together.
            if (key1 != null) {
                hashCode = key1.hashCode();
            } else {
                hashCode = 0;
            }
            // A miss returns whatever the node returns for an absent key, which this method passes
            // through.
            v = (Value) root.get(hashCode, 0, key1);
        } else {
            v = null;
        }
        return v;
    }

    @Override
    public final Value getOrDefault(Object key, Value value) {
        if (key instanceof Object) {
            // A null key skips the lookup and gets the default straight back.
            return (Value) super.getOrDefault((Key) key, value);
        }
        return value;
    }

    @Override
    public final Value put(Key key, Value value) {
        // Cleared first so a put of a new key returns null, not a value left by an earlier call.
        this.removedValue = null;
        int hashCode;
        if (key != null) {
            hashCode = key.hashCode();
        } else {
            hashCode = 0;
        }
        // Root is replaced even when unchanged. If the key was present, the node writes the
        // replaced value into removedValue, which is then returned.
        root = root.put(hashCode, key, value, 0, this);
        return (Value) removedValue;
    }

    @Override
    public final void putAll(Map<? extends Key, ? extends Value> map) {
        PersistentHashMap otherMap;
        // Persistent maps and other builders take the trie merge path. Any other map falls back to
        // one put per entry through AbstractMap.
        if (map instanceof PersistentHashMap) {
            otherMap = (PersistentHashMap) map;
        } else {
            otherMap = null;
        }
        if (otherMap == null) {
            PersistentHashMapBuilder otherBuilder;
            if (map instanceof PersistentHashMapBuilder) {
                otherBuilder = (PersistentHashMapBuilder) map;
            } else {
                otherBuilder = null;
            }
            if (otherBuilder != null) {
                // The other builder is built into a snapshot first, so the merge reads a fixed
                // node and size.
                otherMap = otherBuilder.build();
            } else {
                otherMap = null;
            }
        }
        if (otherMap != null) {
            // merge counts each key found in both tries into this counter, starting from 0.
            MutableInt mutableInt = new MutableInt();
            mutableInt.value = 0;
            int oldSize = this.size;
            TrieNode trieNode = this.root;
            TrieNode trieNode2 = otherMap.node;
            // The counter ends as the number of keys present in both maps, so the new size is old
            // + incoming - shared. For example, 5 + 3 with 2 shared gives 6.
            this.root = trieNode.merge(trieNode2, 0, mutableInt, this);
            int otherSize = otherMap.size;
            int shared = mutableInt.value;
            // Size and modCount are touched only when the key count actually changed.
            if (oldSize != ((oldSize + otherSize) - shared)) {
                updateSize((oldSize + otherSize) - shared);
                return;
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public final Value remove(Object key) {
        byte notNull;
        if (key instanceof Object) {
            notNull = 1;
        } else {
            notNull = 0;
        }
        if ((notNull & 1) != 0) {
            // A null key returns null without touching the trie, even though put accepts a null
            // key under hash 0.
            return (Value) removeNode((Key) key);
        }
        return null;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        boolean nonEmpty;
        int hashCode;
        int oldSize = this.size;
        if (key != null) {
            hashCode = key.hashCode();
        } else {
            hashCode = 0;
        }
        // Success is judged by the size change, not by the returned node; a null node means the
        // trie emptied.
        TrieNode trieNode = root.removeEntry(hashCode, key, value, 0, this);
        if (trieNode != null) {
            nonEmpty = true;
        } else {
            nonEmpty = false;
        }
        if (!nonEmpty) {
            trieNode = TrieNode.EMPTY;
        }
        root = trieNode;
        if (oldSize != this.size) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Starts from the map's node and size and keeps that map as the current snapshot.
     */
    public PersistentHashMapBuilder(PersistentHashMap map) {
        // Each builder starts with its own new token. build replaces it whenever it takes a new
        // snapshot.
        this.ownership = new OwnershipToken((byte) 11);
        this.root = map.node;
        this.size = map.size;
        this.snapshot = map;
    }

    /**
     * Returns the cached snapshot while root is unchanged; otherwise it takes a new snapshot of
     * root and size and replaces the ownership token.
     */
    public final PersistentHashMap build() {
        PersistentHashMap newMap;
        // An identity test: any edit that replaced the root produces a new snapshot, even if the
        // contents ended up equal.
        if (root != snapshot.node) {
            this.ownership = new OwnershipToken((byte) 11);
            newMap = new PersistentHashMap(root, size);
        } else {
            newMap = this.snapshot;
        }
        this.snapshot = newMap;
        return newMap;
    }

    public final boolean containsNode(Object key) {
        int hash;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }
        // Shift 0 means the search starts at the top level of the trie.
        return root.containsKey(hash, 0, key);
    }

    public final Object findNode(Object key) {
        int hash;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }
        return root.get(hash, 0, key);
    }

    public final Object removeNode(Object key) {
        int hash;
        // Cleared so an absent key returns null rather than a value left by an earlier call.
        this.removedValue = null;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }
        // A null result means the last entry was removed, and EMPTY is stored in its place.
        TrieNode trieNode = root.removeKey(hash, key, 0, this);
        if (trieNode == null) {
            trieNode = TrieNode.EMPTY;
        }
        this.root = trieNode;
        return this.removedValue;
    }

    /**
     * Every size change bumps modCount, the change counter for this map.
     */
    public final void updateSize(int size) {
        this.size = size;
        this.modCount++;
    }
}
