// Stand-in for Compose foundation's scroll-container clip per axis.
package unnamed;

public final class ScrollClips {
    public static final ScrollClips VERTICAL = new ScrollClips(Orientation.Vertical);
    public static final ScrollClips HORIZONTAL = new ScrollClips(Orientation.Horizontal);

    public final Orientation orientation;

    private ScrollClips(Orientation orientation) {
        this.orientation = orientation;
    }
}
