// Stand-in for Compose runtime's SnapshotIdSet: an immutable set of snapshot ids.
package unnamed;

import java.util.BitSet;

public final class SnapshotIdBitSet {
    public static final SnapshotIdBitSet EMPTY = new SnapshotIdBitSet(new BitSet());

    private final BitSet ids;

    private SnapshotIdBitSet(BitSet ids) {
        this.ids = ids;
    }

    public boolean contains(int id) {
        return ids.get(id);
    }

    /** This set with id added. */
    public SnapshotIdBitSet plus(int id) {
        BitSet more = (BitSet) ids.clone();
        more.set(id);
        return new SnapshotIdBitSet(more);
    }
}
