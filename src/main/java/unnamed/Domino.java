/*
 * Stores only the anchor cell and the rotation of a placed tile; cells() works out the covered
 * pair each time it is called, and valueAt uses that pair to tell which half of the tile lies on a
 * given cell.
 */
package unnamed;

import android.util.Pair;

/** A placed tile: its anchor cell and the cell beside or below it. */
public final class Domino {
    public final Tile tile;
    public final Cell cell;
    public final Rotation rotation;

    public Domino(Tile tile, Cell cell, Rotation rotation) {
        this.tile = tile;
        this.cell = cell;
        this.rotation = rotation;
    }

    /** The anchor, then the second cell: one to the right when horizontal, one down when vertical. */
    public Pair<Cell, Cell> cells() {
        // Any rotation other than HORIZONTAL counts as vertical; e.g. anchor (2,5) gives (3,5)
        // when horizontal and (2,6) otherwise, each as a new Cell.
        Cell second = rotation == Rotation.HORIZONTAL ? new Cell(cell.x + 1, cell.y) : new Cell(cell.x, cell.y + 1);
        return new Pair<>(cell, second);
    }

    /** The left value on the anchor, the right value on the second cell, null elsewhere. */
    public Integer valueAt(Cell c) {
        Pair<Cell, Cell> cells = cells();
        if (cells.first.equals(c)) return tile.left;
        if (cells.second.equals(c)) return tile.right;
        return null;
    }
}
