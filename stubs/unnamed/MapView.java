// Stand-in for the entry (kind 0) and key (kind 1) views of kotlinx.collections.immutable's map builder.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView<E> extends AbstractSet<E> {
    private final PersistentHashMapBuilder<?, ?> map;
    private final byte kind;

    public MapView(PersistentHashMapBuilder<?, ?> map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator<E> iterator() {
        // Removal throws here; the real builder's views remove from the map.
        return map.root.entries().stream().map(entry -> (E) (kind == 0 ? entry : ((Map.Entry) entry).getKey())).iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
