// Stand-in for Material 3's ShapeKeyTokens -> Shape lookup.
package unnamed;

public final class ShapeKit {
    private static final CornerShape FULL = new CornerShape(-1.0F);

    private ShapeKit() {
    }

    public static CornerShape resolve(ShapeToken token, Composer composer) {
        return FULL;
    }
}
