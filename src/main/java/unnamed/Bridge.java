/*
 * Describes a placed bridge by its middle cell, orientation and value, and derives its two end
 * cells from those.
 */
package unnamed;

import java.util.List;

/** A bridge over a firewall cell, linking the two cells on either side of it by its value. */
public final class Bridge {
    public final String id;
    public final Cell cell;
    public final boolean horizontal;
    public final int value;

    public Bridge(String id, Cell cell, boolean horizontal, int value) {
        this.id = id;
        this.cell = cell;
        this.horizontal = horizontal;
        this.value = value;
    }

    /** The two end cells, left and right of the bridge or above and below it. */
    public List<Cell> cells() {
        // There is no bounds check: a horizontal bridge on (0, 4) yields (-1, 4) and (1, 4).
        return horizontal
                ? List.of(new Cell(cell.x - 1, cell.y), new Cell(cell.x + 1, cell.y))
                : List.of(new Cell(cell.x, cell.y - 1), new Cell(cell.x, cell.y + 1));
    }
}
