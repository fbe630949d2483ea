// Stand-in for kotlinx.coroutines' FlowCollector, with emit taking its continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Collector {
    Object emit(Object value, Continuation<?> continuation);
}
