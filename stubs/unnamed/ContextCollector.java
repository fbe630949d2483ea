// Stand-in for the collector lambda of a flow collected in the caller's coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCollector {
    public ContextCollector(CoroutineContext context, TwoArgFunction action, Object continuation, byte id) {
    }
}
