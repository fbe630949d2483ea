// Stand-in for Compose foundation's padding element.
package unnamed;

public final class PaddingElement implements Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float all) {
        this(all, all, all, all);
    }

    /**
     * No non-negative check, unlike Compose, which throws.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
