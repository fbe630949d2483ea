// Stand-in for androidx.collection's MutableScatterMap: keys and values in open-addressed slots, the state of
// each slot in one metadata byte (0x80 free, 0xFE removed, 0xFF end marker, below 0x80 taken), eight to a long.
package unnamed;

import java.util.Arrays;

public final class HashedMap {
    /** The metadata of a map with no slots: the end marker alone. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};
    public static final HashedMap EMPTY_MAP = new HashedMap(0);

    public long[] metadata = EMPTY_GROUP;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    public HashedMap() {
        this(6);
    }

    public HashedMap(int initialCapacity) {
        if (initialCapacity > 0) resize(initialCapacity);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /**
     * The slot of key; a key not in the map gets a slot reserved for it and the answer is ~slot, whose
     * value the caller writes.
     */
    public int findSlot(Object key) {
        int slot = find(key);
        if (slot >= 0) return slot;
        // Growth looks only at live entries; ScatterMap's growth limit also counts slots left
        // removed.
        if (size + 1 > keys.length * 7 / 8) resize(keys.length + 1);
        slot = (key.hashCode() & 0x7fffffff) % keys.length;
        while (state(slot) < 0x80) slot = (slot + 1) % keys.length;
        keys[slot] = key;
        mark(slot, key.hashCode() & 0x7f);
        size++;
        return ~slot;
    }

    public Object put(Object key, Object value) {
        int slot = findSlot(key);
        if (slot < 0) slot = ~slot;
        Object old = values[slot];
        values[slot] = value;
        return old;
    }

    public void putAll(HashedMap from) {
        for (int slot = 0; slot < from.keys.length; slot++) {
            if (from.state(slot) < 0x80) put(from.keys[slot], from.values[slot]);
        }
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) return null;
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        mark(slot, 0xfe);
        size--;
        return old;
    }

    private int find(Object key) {
        if (keys.length == 0) return -1;
        // Probes slot by slot from the plain hashCode; ScatterMap scrambles the hash and probes
        // eight-slot groups quadratically.
        int slot = (key.hashCode() & 0x7fffffff) % keys.length;
        for (int i = 0; i < keys.length && state(slot) != 0x80; i++, slot = (slot + 1) % keys.length) {
            if (state(slot) < 0x80 && keys[slot].equals(key)) return slot;
        }
        return -1;
    }

    private int state(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private void mark(int slot, int state) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | (long) state << shift;
    }

    /** Room for at least capacity entries: 8 n - 1 slots, the end marker in the last byte of word n - 1. */
    private void resize(int capacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        // Slot counts here are 8 n - 1, so capacity 20 gives 3 words and 23 slots, where
        // ScatterMap rounds up to a power of two less one, 31.
        int words = (capacity * 8 / 7 + 8) / 8;
        metadata = new long[words + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        keys = new Object[words * 8 - 1];
        values = new Object[keys.length];
        mark(keys.length, 0xff);
        size = 0;
        for (int slot = 0; slot < oldKeys.length; slot++) {
            if ((int) (oldMetadata[slot >> 3] >>> ((slot & 7) << 3) & 0xff) < 0x80) put(oldKeys[slot], oldValues[slot]);
        }
    }
}
