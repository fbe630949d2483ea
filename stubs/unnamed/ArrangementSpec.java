// Stand-in for Compose foundation's Arrangement.Horizontal: places children along a row.
package unnamed;

public interface ArrangementSpec {
    default float getSpacing() {
        return 0.0F;
    }

    void arrange(Measurer measurer, int availableSpace, int[] sizes, LayoutDirection layoutDirection, int[] out);
}
