// Stand-in for Compose foundation's border modifier element: width, brush and shape as plain values.
package unnamed;

public final class StrokeElement implements Modifier {
    public final float width;
    public final ColorBrush brush;
    public final Object shape;

    public StrokeElement(float width, ColorBrush brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
