// Stand-in for the values view of kotlinx.collections.immutable's map builder.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class ValuesView<E> extends AbstractCollection<E> {
    private final PersistentHashMapBuilder<?, ?> map;

    public ValuesView(PersistentHashMapBuilder<?, ?> map, byte kind) {
        this.map = map;
    }

    @Override
    public Iterator<E> iterator() {
        // Removing through this iterator throws, unlike the builder's own values iterator, which
        // can remove entries.
        return map.root.entries().stream().map(entry -> (E) ((Map.Entry) entry).getValue()).iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
