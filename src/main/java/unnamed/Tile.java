/*
 * Immutable value of a domino piece; equality and hashing cover the id and both ends, so two
 * pieces with equal ends but different ids are not equal.
 */
package unnamed;

import java.util.Objects;

/** A domino piece in the queue or the deck: two end values and an id. */
public final class Tile {
    public final String id;
    public final int left;
    public final int right;

    public Tile(int left, int right, String id) {
        this.id = id;
        this.left = left;
        this.right = right;
    }

    /** Kotlin copy: bit 0 keeps the id, bit 1 the left end, bit 2 the right end. */
    public static Tile copy(Tile tile, int left, int right, int mask) {
        // The id is always kept. For example, mask 6 rebuilds a tile equal to the original, and
        // mask 0 takes both ends from the arguments.
        return new Tile((mask & 2) != 0 ? tile.left : left, (mask & 4) != 0 ? tile.right : right, tile.id);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Tile)) return false;
        Tile tile = (Tile) other;
        return left == tile.left && right == tile.right && Objects.equals(id, tile.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, left, right);
    }
}
