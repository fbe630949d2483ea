// Stand-in for Compose foundation's size modifiers; nothing is measured, so a fixed size or bound is not kept.
package unnamed;

public final class Sizes {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(FillModifier.BOTH, 1.0F);
    public static final FillModifier FILL_HEIGHT = new FillModifier(FillModifier.VERTICAL, 1.0F);

    private Sizes() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(FillModifier.HORIZONTAL, fraction));
    }

    /**
     * Returns modifier unchanged, as size, height, heightIn and widthIn below also do; Compose's
     * versions chain a size element onto it.
     */
    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier;
    }

    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return modifier;
    }
}
