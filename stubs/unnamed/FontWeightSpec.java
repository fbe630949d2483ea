// Stand-in for Compose text's FontWeight.
package unnamed;

public final class FontWeightSpec {
    /** The weight from which Android draws a typeface bold (FontWeight.W600). */
    public static final FontWeightSpec EMPHASIS_THRESHOLD = new FontWeightSpec(600);

    public final int weight;

    /**
     * No check of 1..1000 here, unlike FontWeight, which throws outside that range.
     */
    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
