// Stand-in for Compose foundation's PaddingValues.
package unnamed;

public final class ContentInsets {
    /**
     * No negative check, unlike Compose.
     */
    public ContentInsets(float start, float top, float end, float bottom) {
    }
}
