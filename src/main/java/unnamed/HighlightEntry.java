/*
 * Pairs a board entry's id with the cells it covers; both fields are fixed at construction.
 */
package unnamed;

import java.util.List;

/** A board entry shown highlighted for a moment (SelectionUpdater): its id and the cells it covers. */
public final class HighlightEntry {
    public final int id;
    public final List<?> cells;

    public HighlightEntry(int id, List<?> cells) {
        this.id = id;
        this.cells = cells;
    }
}
