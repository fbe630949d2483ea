// Stand-in for Compose foundation's ColumnScope.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }

    /** ColumnScope/RowScope weight: a share of the space left after the unweighted children. */
    public static Modifier weight(float weight) {
        // No positive-weight check, unlike Compose.
        return new WeightElement(weight, true);
    }
}
