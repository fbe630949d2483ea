// Stand-in for Compose foundation's scroll-container clip per axis.
package unnamed;

public final class ScrollClips {
    public static final ScrollClips VERTICAL = new ScrollClips();
    public static final ScrollClips HORIZONTAL = new ScrollClips();

    private ScrollClips() {
    }
}
