// Stand-in for Compose runtime's SlotWriter over a FixupList: groups are added at its end.
package unnamed;

import java.util.List;

public final class Sink {
    public final FixupList table;

    public Sink(FixupList table) {
        this.table = table;
    }

    public void begin() {
    }

    public void end() {
    }

    /** Moves the groups of from, from index on, to the end of this writer's table. */
    public void write(FixupList from, int index) {
        List<Object> moved = from.groups.subList(index, from.groups.size());
        table.groups.addAll(moved);
        moved.clear();
    }

    public void close(boolean normally) {
    }
}
