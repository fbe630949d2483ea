// Stand-in for Compose UI's DrawTransform of a DrawContext: transforms go to that context's canvas.
package unnamed;

public final class DrawTransform {
    public final Canvas2 context;

    public DrawTransform(Canvas2 context) {
        this.context = context;
    }
}
