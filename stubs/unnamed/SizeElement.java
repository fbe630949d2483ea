// Stand-in for Compose foundation's size/width/height element; NaN marks a side left unset.
package unnamed;

public final class SizeElement implements Modifier {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
