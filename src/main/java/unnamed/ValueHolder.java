package unnamed;

/**
 * Wraps one PlainEvent as a UiEvent; the field cannot be reassigned.
 */
public final class ValueHolder implements UiEvent {
    public final PlainEvent value;

    public ValueHolder(PlainEvent playerAction) {
        this.value = playerAction;
    }
}
