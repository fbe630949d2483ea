package unnamed;

/**
 * Gives layout code its text style, a single long viewport size and a direction.
 */
public interface LayoutDensity {
    Density getTextStyle();

    long getViewportSize();

    LayoutDirection getLayoutDirection();
}
