// Stand-in for AndroidX collection's SparseArrayCompat: sorted int keys with parallel values.
package unnamed;

public final class SparseMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
    public boolean garbage;
}
