// Stand-in for Kotlin's synchronized lazy: the value of initializer, made on first use.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DispatcherScope implements Lazy<Object> {
    private Function0<Object> initializer;
    private Object value;

    public DispatcherScope(Function0<Object> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
