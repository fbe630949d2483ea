// Stand-in for Compose's SnapshotStateList, as the list of dialog entries to dispose.
package unnamed;

import java.util.ArrayList;

/**
 * A plain ArrayList, so unlike a SnapshotStateList its changes trigger no recomposition.
 */
public final class ItemSet extends ArrayList<Object> {
}
