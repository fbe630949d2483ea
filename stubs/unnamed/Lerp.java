// Stand-in for Compose UI's lerp of floats.
package unnamed;

public final class Lerp {
    private Lerp() {
    }

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
