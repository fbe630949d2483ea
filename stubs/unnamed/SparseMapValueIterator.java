// Stand-in for a merged iterator class (R8): SparseMapValueIterator kind 2 walks the values of a SparseMap in key order.
package unnamed;

import java.util.Iterator;

public final class SparseMapValueIterator implements Iterator<Object> {
    private final SparseMap map;
    private int index;

    public SparseMapValueIterator(SparseMap map, byte kind) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        return map.values[index++];
    }
}
