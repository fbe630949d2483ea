// Stand-in for Compose runtime's ProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }

    /** This local provided with value. */
    public abstract ProvidedValue create(Object value);
}
