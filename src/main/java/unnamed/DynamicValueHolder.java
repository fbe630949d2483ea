/*
 * ValueSource that ignores the given LocalsMap and returns the wrapped State's current value on
 * every read. Two holders are equal only when they wrap the very same State instance, and the hash
 * comes from that State.
 */
package unnamed;

public final class DynamicValueHolder
implements ValueSource {
    public final State state;
    public DynamicValueHolder(State state) {
        this.state = state;
    }
    @Override
    public final Object readValue(LocalsMap values) {
        return this.state.getValue();
    }
    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof DynamicValueHolder && this.state == ((DynamicValueHolder)object).state;
    }
    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
