// Stand-in for Compose runtime's global snapshot bookkeeping: the ids of the open snapshots, under one lock.
package unnamed;

public final class OpenSnapshots {
    public static final Object LOCK = new Object();
    public static SnapshotIdBitSet ids = SnapshotIdBitSet.EMPTY;

    private OpenSnapshots() {
    }
}
