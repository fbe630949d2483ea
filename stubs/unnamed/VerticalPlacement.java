// Stand-in for Compose's Alignment.Vertical (a row's vertical alignment); nothing is placed, so its bias is not kept.
package unnamed;

public final class VerticalPlacement {
    public VerticalPlacement(float bias) {
    }
}
