// Stand-in for Kotlin's synchronized lazy: the value of initializer, made on first use.
package unnamed;

import kotlin.Lazy;

public final class DispatcherScope implements Lazy<Object> {
    private BlockContent initializer;
    private Object value;

    public DispatcherScope(BlockContent initializer) {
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
