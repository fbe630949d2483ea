// Stand-in for Compose foundation's Row default arrangement (Arrangement.Start).
package unnamed;

public final class SpacingPresets {
    /** Arrangement.Start: children one after another from the start of the row, no gaps. */
    public static final ArrangementSpec DEFAULT_SPACING = (measurer, availableSpace, sizes, layoutDirection, out) -> {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = layoutDirection == LayoutDirection.Rtl ? availableSpace - position - sizes[i] : position;
            position += sizes[i];
        }
    };

    private SpacingPresets() {
    }
}
