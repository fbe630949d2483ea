// Stand-in for Compose UI's DrawContext: the canvas that a DrawScope draws on, its size and its transform.
package unnamed;

public final class DrawContext {
    private final AndroidCanvas canvas;
    private long size;
    public final DrawTransform transform = new DrawTransform(this);

    public DrawContext(AndroidCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public AndroidCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
