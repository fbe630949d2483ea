// Stand-in for androidx.collection's MutableScatterMap: open addressing over parallel key and value arrays.
package unnamed;

public final class HashedMap {
    public Object[] keys;
    public Object[] values;
    private int size;

    public HashedMap(int capacity) {
        int slots = 8;
        while (slots < capacity * 2) slots <<= 1;
        keys = new Object[slots];
        values = new Object[slots];
    }

    /**
     * The slot of key; a key not in the map gets a slot reserved for it and the answer is ~slot, whose
     * value the caller writes.
     */
    public int findSlot(Object key) {
        if ((size + 1) * 2 > keys.length) grow();
        int mask = keys.length - 1;
        for (int i = key.hashCode() & mask; ; i = i + 1 & mask) {
            if (keys[i] == null) {
                keys[i] = key;
                size++;
                return ~i;
            }
            if (keys[i].equals(key)) return i;
        }
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        keys = new Object[oldKeys.length * 2];
        values = new Object[keys.length];
        int mask = keys.length - 1;
        for (int j = 0; j < oldKeys.length; j++) {
            if (oldKeys[j] == null) continue;
            int i = oldKeys[j].hashCode() & mask;
            while (keys[i] != null) i = i + 1 & mask;
            keys[i] = oldKeys[j];
            values[i] = oldValues[j];
        }
    }
}
