// Stand-in for AndroidX collection's SparseArrayCompat: sorted int keys with parallel values.
package unnamed;

public final class SparseMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
    public boolean garbage;

    public SparseMap(int initialCapacity) {
    }

    /** The value for key, which keeps its place among the sorted keys. */
    public void put(int key, Object value) {
        int index = java.util.Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        // A deleted slot at the insertion point is not reused here, unlike SparseArrayCompat,
        // which writes into it.
        index = ~index;
        keys = java.util.Arrays.copyOf(keys, size + 1);
        values = java.util.Arrays.copyOf(values, size + 1);
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }
}
