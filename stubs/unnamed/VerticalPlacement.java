// Stand-in for Compose's Alignment.Vertical (a row's vertical alignment): -1 top, 0 centre, 1 bottom.
package unnamed;

public final class VerticalPlacement {
    public final float bias;

    public VerticalPlacement(float bias) {
        this.bias = bias;
    }
}
