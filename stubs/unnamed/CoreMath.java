// Stand-in for Kotlin's `until` under the name the code calls.
package unnamed;

public final class CoreMath {
    private CoreMath() {
    }

    /** from until to: the values from from to to - 1. */
    public static IntProgression until(int from, int to) {
        return new IntRange(from, to - 1, 1);
    }
}
