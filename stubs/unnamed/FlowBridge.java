// Stand-in for the meeting of the code's Collector and kotlinx.coroutines' FlowCollector: a collector of either
// kind, seen as both.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowBridge implements Collector, FlowCollector<Object> {
    /** A Collector or a FlowCollector. */
    private final Object target;

    public FlowBridge(Object target) {
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return target instanceof Collector
                ? ((Collector) target).emit(value, continuation)
                : ((FlowCollector) target).emit(value, continuation);
    }
}
