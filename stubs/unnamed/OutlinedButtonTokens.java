// Stand-in for Material 3's outlined-button tokens: container shape and outline width.
package unnamed;

public final class OutlinedButtonTokens {
    public static final ShapeToken SHAPE = ShapeToken.CornerFull;
    public static final float BORDER_WIDTH = 1.0F;

    private OutlinedButtonTokens() {
    }
}
