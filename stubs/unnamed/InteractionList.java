// Stand-in for the snapshot list of interactions a button collects.
package unnamed;

import java.util.ArrayList;

/**
 * A plain ArrayList, so unlike a SnapshotStateList its changes are not observed by snapshots.
 */
public final class InteractionList extends ArrayList<Object> {
}
