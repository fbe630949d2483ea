// Stand-in for Compose foundation's Modifier.background(color, shape).
package unnamed;

public final class Decorations {
    private Decorations() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** The scrollable, overscroll and bring-into-view modifiers of a lazy list; the chain is kept as given. */
    public static Modifier lazyListModifier(Modifier modifier, ListScrollState state, Orientation orientation,
            BringIntoViewSpec bringIntoView, boolean userScrollEnabled, FlingSpec fling, int scrollPosition,
            Object controller) {
        return modifier;
    }
}
