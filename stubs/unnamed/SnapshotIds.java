// Stand-in for Compose runtime's current snapshot id.
package unnamed;

public final class SnapshotIds {
    /**
     * Always 0 here; Compose's current snapshot id changes as new snapshots are taken.
     */
    public static final long current = 0L;

    private SnapshotIds() {
    }
}
