// Stand-in for Compose UI's geometry Rect.
package unnamed;

/**
 * Edges only, without Rect's width and height.
 */
public final class BoundsRect {
    public static final BoundsRect zero = new BoundsRect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
