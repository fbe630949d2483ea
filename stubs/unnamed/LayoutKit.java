// Stand-in for Material 3's default button elevation and foundation's scroll-container clip.
package unnamed;

public final class LayoutKit {
    public static final float DEFAULT_ELEVATION = 0.0F;

    private LayoutKit() {
    }

    /** clipScrollableContainer: nothing is drawn, so the chain is kept as given. */
    public static Modifier clipFor(Modifier modifier, Object clip) {
        return modifier;
    }
}
