// Stand-in for Compose runtime's derivedStateOf: the value is computed on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements State {
    public final Function0<Object> calculation;

    public DerivedValue(Function0<Object> calculation, Object policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Recomputed on every read; Compose caches the value until a state it read changes.
        return calculation.invoke();
    }
}
