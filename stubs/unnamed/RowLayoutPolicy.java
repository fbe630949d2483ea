// Stand-in for Compose foundation's row measure policy: the arrangement and alignment as given.
package unnamed;

public final class RowLayoutPolicy implements MeasurePolicy {
    public final Object arrangement;
    public final VerticalPlacement alignment;

    public RowLayoutPolicy(Object arrangement, VerticalPlacement alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
