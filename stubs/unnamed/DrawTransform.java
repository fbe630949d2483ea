// Stand-in for Compose UI's DrawTransform of a DrawContext: transforms go to that context's canvas.
package unnamed;

public final class DrawTransform {
    public final DrawContext context;

    public DrawTransform(DrawContext context) {
        // Holds the context only; Compose's DrawTransform also translates, scales, rotates and
        // clips.
        this.context = context;
    }
}
