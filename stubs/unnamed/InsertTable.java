// Stand-in for Compose runtime's SlotTable as an insert table: its groups as plain values, in order.
package unnamed;

import java.util.ArrayList;

public final class InsertTable {
    public final ArrayList<Object> groups = new ArrayList<>();

    /** A writer on this table. */
    public TableWriter openWriter() {
        return new TableWriter(this);
    }

    /** The group index that anchor marks in this table. */
    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }
}
