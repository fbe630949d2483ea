/*
 * Composition local whose create wraps a key in a ProvidedValue. Mode 0 passes Defaults.NONE and
 * true, any other mode passes null and false. The flag after the key is true only when the key is
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProducerFactory extends ProvidableCompositionLocal {
    public final byte mode;

    public ProducerFactory(Function0<Object> block, byte mode) {
        super(block);
        this.mode = mode;
    }

    @Override
    public final ProvidedValue create(Object key) {
        switch (this.mode) {
            default:
                return new ProvidedValue(this, key, key == null, null, null, false);
            case 0:
                return new ProvidedValue(this, key, key == null, Defaults.NONE, null, true);
        }
    }
}
