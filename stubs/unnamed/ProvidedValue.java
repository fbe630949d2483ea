// Stand-in for Compose runtime's ProvidedValue.
package unnamed;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value, boolean explicitNull, Object policy, Object state,
            boolean canOverride) {
        // Only local and value are kept.
        this.local = local;
        this.value = value;
    }
}
