/*
 * Exposes a text style scope, viewport size as long, and layout direction.
 */
package unnamed;

public interface LayoutDensity {
    BoxWithConstraintsScope getTextStyle();

    long getViewportSize();

    LayoutDirection getLayoutDirection();
}
