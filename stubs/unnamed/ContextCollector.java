// Stand-in for the collector lambda of a flow collected in the caller's coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCollector {
    public final CoroutineContext context;
    public final TwoArgFunction action;
    public final Object continuation;
    public final byte id;

    public ContextCollector(CoroutineContext context, TwoArgFunction action, Object continuation, byte id) {
        this.context = context;
        this.action = action;
        this.continuation = continuation;
        this.id = id;
    }

    /** Hands value to the action. */
    public Object emit(Object value) {
        return action.invoke(value, continuation);
    }
}
