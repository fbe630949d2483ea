// Stand-in for Compose foundation's RowScope/ColumnScope weight element.
package unnamed;

public final class WeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
