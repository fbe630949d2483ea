// Stand-in for Compose UI's Painter of a drawable resource: the resource id as a plain value.
package unnamed;

public final class ImagePainter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }
}
