// Stand-in for Compose text's FontWeight constants.
package unnamed;

public final class FontWeights {
    public static final FontWeightSpec bold = new FontWeightSpec(700);

    private FontWeights() {
    }
}
