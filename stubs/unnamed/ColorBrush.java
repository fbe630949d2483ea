// Stand-in for Compose's SolidColor brush: one colour as a plain value.
package unnamed;

public final class ColorBrush extends Brush {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }
}
