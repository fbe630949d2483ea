// Stand-in for Compose runtime's Pending: the groups met in a recomposition, in order.
package unnamed;

import java.util.ArrayList;

public final class EntryCollector {
    public final ArrayList entries;

    public EntryCollector(ArrayList entries) {
        this.entries = entries;
    }
}
