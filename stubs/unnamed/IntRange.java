// Stand-in for Kotlin's IntRange: the values from start to endInclusive.
package unnamed;

public final class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
