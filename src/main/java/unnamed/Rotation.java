/*
 * ENTRIES lists the constants as an unmodifiable list in declaration order, HORIZONTAL first.
 */
package unnamed;

import java.util.List;

/** A horizontal domino covers its anchor and the cell to its right, a vertical one the cell below. */
public enum Rotation {
    HORIZONTAL,
    VERTICAL;

    public static final List<Rotation> ENTRIES = List.of(values());
}
