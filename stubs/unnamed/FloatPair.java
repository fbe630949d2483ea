// Stand-in for a pair of floats packed by Compose (scale factors, transform origins).
package unnamed;

public final class FloatPair {
    public FloatPair(float first, float second) {
    }
}
