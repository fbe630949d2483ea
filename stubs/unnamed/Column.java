// Stand-in for Compose foundation's ColumnScope.
package unnamed;

public final class Column {
    public static final Column INSTANCE = new Column();

    private Column() {
    }

    /** ColumnScope/RowScope weight: a share of the space left after the unweighted children. */
    public static Modifier weight(float weight) {
        return new WeightElement(weight, true);
    }
}
