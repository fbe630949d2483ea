// Stand-in for Compose UI's RectangleShape, Animatable(Float), a full-screen background Box and background(brush).
package unnamed;

public final class UiKit {
    public static final CornerShape RECTANGLE = new CornerShape(0.0F);

    private UiKit() {
    }

    /** Animatable(initialValue) for a float. */
    public static AnimatedValue animatable(float initialValue) {
        return new AnimatedValue(initialValue, null, null, 4);
    }

    /**
     * A full-screen box: the drawable as a cropped background image, the content on top of it
     * (invoked as a BoxScope lambda).
     */
    public static void backdrop(int drawableRes, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        LayoutNode.emit(composer, Sizes.FILL_MAX_SIZE, null, 0, (inner, innerChanged) -> {
            Composer boxComposer = (Composer) inner;
            LayoutNode.emit(boxComposer, Sizes.FILL_MAX_SIZE, null, drawableRes, null);
            content.invoke(LayoutConstants.BOX_SCOPE, boxComposer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Modifier.background(brush, shape): the brush's colour and the shape as plain values. */
    public static Modifier brushBackground(Modifier modifier, ColorBrush brush, Object shape, int defaults) {
        return modifier.then(new BackgroundElement(brush.color, shape));
    }
}
