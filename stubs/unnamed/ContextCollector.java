// Stand-in for the collector lambda of a flow collected in the caller's coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextCollector {
    public ContextCollector(CoroutineContext context, Function2<Object, Object, Object> action, Object continuation, byte id) {
    }
}
