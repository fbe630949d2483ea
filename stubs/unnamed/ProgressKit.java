// Stand-in for Material 3's CircularProgressIndicator: an empty leaf node.
package unnamed;

public final class ProgressKit {
    private ProgressKit() {
    }

    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed) {
        // Colour, stroke, cap and gap are ignored.
        LayoutNode.emit(composer, modifier, null, 0, null);
    }
}
