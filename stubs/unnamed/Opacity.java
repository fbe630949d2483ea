// Stand-in for Compose foundation's RowScope.
package unnamed;

public final class Opacity {
    public static final Opacity INSTANCE = new Opacity();

    private Opacity() {
    }
}
