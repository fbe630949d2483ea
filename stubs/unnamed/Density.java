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
}
