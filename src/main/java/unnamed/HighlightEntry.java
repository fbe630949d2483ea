package unnamed;

import java.util.List;

/** A board entry shown highlighted for a moment (SelectionUpdater): its id and the cells it covers. */
public final class HighlightEntry {
    public final int id;
    public final List<?> groups;

    public HighlightEntry(int id, List<?> groups) {
        this.id = id;
        this.groups = groups;
    }
}
