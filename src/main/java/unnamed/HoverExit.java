/*
 * A UiEvent whose only state is the PlainEvent it was built with.
 */
package unnamed;

/**
 * The end of a hover (Compose foundation's HoverInteraction.Exit).
 * Wraps one PlainEvent as a UiEvent; the field cannot be reassigned.
 */
public final class HoverExit implements UiEvent {
    public final PlainEvent enter;

    public HoverExit(PlainEvent enter) {
        this.enter = enter;
    }
}
