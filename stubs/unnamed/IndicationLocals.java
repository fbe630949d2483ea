// Stand-in for Compose foundation's LocalIndication.
package unnamed;

public final class IndicationLocals {
    public static final CompositionLocal local = new CompositionLocal(IndicationSource::new);

    private IndicationLocals() {
    }
}
