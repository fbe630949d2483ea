// Stand-in for Compose runtime's SlotWriter over an InsertTable: groups are added at its end.
package unnamed;

import java.util.List;

/**
 * beginInsert, endInsert and close do nothing here, unlike Compose's SlotWriter.
 */
public final class TableWriter {
    public final InsertTable table;

    public TableWriter(InsertTable table) {
        this.table = table;
    }

    public void beginInsert() {
    }

    public void endInsert() {
    }

    /** Moves the groups of from, from index on, to the end of this writer's table. */
    public void moveFrom(InsertTable from, int index) {
        List<Object> moved = from.groups.subList(index, from.groups.size());
        table.groups.addAll(moved);
        moved.clear();
    }

    public void close(boolean normally) {
    }
}
