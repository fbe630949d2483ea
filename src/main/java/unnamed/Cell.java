/*
 * A value type for a grid position, compared by both coordinates so that cells work as set members
 * and map keys.
 */
package unnamed;

/** A board position. Start and exit may lie one column off the grid (x of -1 or width). */
public final class Cell {
    public final int x;
    public final int y;

    public Cell(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Cell && ((Cell) other).x == x && ((Cell) other).y == y;
    }

    @Override
    public int hashCode() {
        // For example, (1, 2) hashes to 33, and so does (0, 33); equals still tells them apart.
        return x * 31 + y;
    }
}
