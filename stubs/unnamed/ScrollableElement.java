// Stand-in for Compose foundation's scrollable element; nothing scrolls, so its settings are not kept.
package unnamed;

public final class ScrollableElement implements Modifier {
    public ScrollableElement(Object overscroll, Object flingBehavior, Object bringIntoView, MutableInteractionSource interactions,
            Orientation orientation, ScrollPosition state, boolean enabled, boolean reverseDirection) {
    }
}
