// Stand-in for AndroidX navigation's NavGraph iterator: the graph's child destinations in key order.
package unnamed;

import java.util.Iterator;

public final class NavGraphIterator implements Iterator<Destination> {
    private final SparseMap nodes;
    private int index;

    public NavGraphIterator(SparseMap nodes) {
        this.nodes = nodes;
    }

    @Override
    public boolean hasNext() {
        return index < nodes.size;
    }

    @Override
    public Destination next() {
        // Past the end this does not throw NoSuchElementException, unlike the navigation library's
        // graph iterator.
        return (Destination) nodes.values[index++];
    }
}
