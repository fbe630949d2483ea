// Stand-in for Compose foundation's background modifier element: colour and shape as plain values.
package unnamed;

public final class BackgroundElement implements Modifier {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}
