// Stand-in for Compose foundation's column measure policy: the arrangement and alignment as given.
package unnamed;

public final class ColumnPolicy implements MeasurePolicy {
    public final Object arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(Object arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
