// Stand-in for Compose's SolidColor brush: one colour as a plain value.
package unnamed;

public final class ColorBrush {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }
}
