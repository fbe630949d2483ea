// Stand-in for Compose foundation's BoxWithConstraintsScope: the constraints the content is given.
package unnamed;

public final class BoxWithConstraintsScope {
    /** The largest width the content may take, in dp. */
    public final float maxWidth;

    public BoxWithConstraintsScope(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    /** BoxScope.align: places this child of the box at alignment. */
    public Modifier align(Object alignment) {
        return new AlignElement(alignment);
    }
}
