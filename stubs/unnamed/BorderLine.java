// Stand-in for Compose foundation's BorderStroke: the width, and the colour as a brush.
package unnamed;

public final class BorderLine {
    public final float width;

    public BorderLine(float width, long color) {
        this.width = width;
        this.brush = new ColorBrush(color);
    }

    /** The colour as a SolidColor brush. */
    public final ColorBrush brush;
}
