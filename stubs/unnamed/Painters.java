// Stand-in for Compose UI's painterResource.
package unnamed;

public final class Painters {
    private Painters() {
    }

    public static ImagePainter painterResource(int id, Composer composer, int changed) {
        return new ImagePainter(id);
    }
}
