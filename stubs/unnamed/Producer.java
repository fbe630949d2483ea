// Stand-in for Compose runtime's ProvidedValue.
package unnamed;

public final class Producer {
    public final CompositionLocal local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final Object state;
    public final boolean canOverride;

    public Producer(CompositionLocal local, Object value, boolean explicitNull, Object policy, Object state,
            boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
