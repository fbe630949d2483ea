// Stand-in for Compose foundation's RowScope/ColumnScope weight element.
package unnamed;

public final class WeightElement implements Modifier {
    public WeightElement(float weight, boolean fill) {
    }
}
