// Stand-in for Compose runtime's ProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ProducerBase extends CompositionLocal {
    public ProducerBase(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }

    /** This local provided with value. */
    public abstract Producer create(Object value);
}
