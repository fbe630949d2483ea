// Stand-in for a merged static helper: animation-core's AnimationVector copy.
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    /** A new vector with the values of vector. */
    public static FloatStorage copyVector(FloatStorage vector) {
        FloatStorage copy = vector.copy();
        for (int i = 0; i < vector.getChunkSize(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }
}
