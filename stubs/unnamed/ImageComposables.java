// Stand-in for Compose foundation's Image: a leaf node with its content description.
package unnamed;

public final class ImageComposables {
    private ImageComposables() {
    }

    /** Image(bitmap, contentDescription, modifier). */
    public static void image(BitmapImage bitmap, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutNode.emit(composer, contentDescription == null ? base : base.then(new DescriptionElement(contentDescription)), null, 0, null);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): a leaf showing the painter's resource. */
    public static void image(ImagePainter painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // alignment, contentScale and alpha are ignored, where Compose's Image applies them when
        // it draws the painter.
        LayoutNode.emit(composer, contentDescription == null ? base : base.then(new DescriptionElement(contentDescription)),
                null, painter == null ? 0 : painter.resId, null);
    }
}
