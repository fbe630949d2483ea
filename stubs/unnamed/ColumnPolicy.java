// Stand-in for Compose foundation's column measure policy; nothing is measured, so arrangement and alignment are
// not kept.
package unnamed;

public final class ColumnPolicy implements MeasurePolicy {
    public ColumnPolicy(Object arrangement, HorizontalAlignment alignment) {
    }
}
