// Stand-in for Material 3's Text: a leaf node holding the text; style arguments are kept as given.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only text and modifier reach the node; Material 3 Text also applies the style arguments.
        LayoutNode.emit(composer, modifier, text, 0, null);
    }
}
