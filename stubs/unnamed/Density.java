// Stand-in for Compose foundation's BoxWithConstraintsScope: the constraints the content is given.
package unnamed;

public final class Density {
    /** The largest width the content may take, in dp. */
    public final float maxWidth;

    public Density(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float getScale() {
        return maxWidth;
    }

    /** BoxScope.align: places this child of the box at alignment. */
    public Modifier align(Object alignment) {
        return new AlignElement(alignment);
    }
}
