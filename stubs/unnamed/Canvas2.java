// Stand-in for Compose UI's DrawContext: the canvas that a DrawScope draws on, its size and its transform.
package unnamed;

public final class Canvas2 {
    private final CanvasHolder canvas;
    private long size;
    public final DrawTransform wrapper = new DrawTransform(this);

    public Canvas2(CanvasHolder canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public CanvasHolder getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
