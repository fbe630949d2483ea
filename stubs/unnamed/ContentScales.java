// Stand-in for Compose UI's ContentScale constants.
package unnamed;

public final class ContentScales {
    public static final ContentScale crop = new ContentScale("Crop");
    public static final ContentScale SCALE_FIT = new ContentScale("Fit");

    private ContentScales() {
    }
}
