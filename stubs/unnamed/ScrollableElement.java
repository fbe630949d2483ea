// Stand-in for Compose foundation's scrollable element: its settings as plain values.
package unnamed;

public final class ScrollableElement implements Modifier {
    public final Object overscroll;
    public final Object flingBehavior;
    public final Object bringIntoView;
    public final InteractionSource interactions;
    public final Orientation orientation;
    public final ScrollPosition state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableElement(Object overscroll, Object flingBehavior, Object bringIntoView, InteractionSource interactions,
            Orientation orientation, ScrollPosition state, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.bringIntoView = bringIntoView;
        this.interactions = interactions;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
