// Stand-in for Compose foundation's BorderStroke: width and colour as plain values.
package unnamed;

public final class BorderLine {
    public final float width;
    public final long color;

    public BorderLine(float width, long color) {
        this.width = width;
        this.color = color;
        this.brush = new ColorBrush(color);
    }

    /** The colour as a SolidColor brush. */
    public final ColorBrush brush;
}
