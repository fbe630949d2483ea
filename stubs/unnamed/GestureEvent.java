// Stand-in for Compose runtime's SnapshotIdSet: an immutable set of snapshot ids.
package unnamed;

import java.util.BitSet;

public final class GestureEvent {
    public static final GestureEvent EMPTY = new GestureEvent(new BitSet());

    private final BitSet ids;

    private GestureEvent(BitSet ids) {
        this.ids = ids;
    }

    public boolean contains(int id) {
        return ids.get(id);
    }

    /** This set with id added. */
    public GestureEvent plus(int id) {
        BitSet more = (BitSet) ids.clone();
        more.set(id);
        return new GestureEvent(more);
    }
}
