// Stand-in for a pair of floats packed by Compose (scale factors, transform origins).
package unnamed;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
