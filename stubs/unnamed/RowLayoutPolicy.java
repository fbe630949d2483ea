// Stand-in for Compose foundation's row measure policy, kept as a plain value (never measured).
package unnamed;

public final class RowLayoutPolicy implements MeasurePolicy {
    public RowLayoutPolicy(Object arrangement, VerticalPlacement alignment) {
    }
}
