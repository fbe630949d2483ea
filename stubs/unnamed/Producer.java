// Stand-in for Compose runtime's ProvidedValue.
package unnamed;

public final class Producer {
    public final CompositionLocal local;
    public final Object value;

    public Producer(CompositionLocal local, Object value, boolean explicitNull, Object policy, Object state,
            boolean canOverride) {
        this.local = local;
        this.value = value;
    }
}
