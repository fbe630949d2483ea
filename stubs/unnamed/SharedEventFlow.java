// Stand-in for kotlinx.coroutines' SharedFlow.collect, with the continuation passed in.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SharedEventFlow {
    private SharedEventFlow() {
    }

    /** Collects flow into collector. */
    public static Object collect(CollectableFlow flow, Object collector, Continuation<?> continuation) {
        return flow.collect(collector, continuation);
    }
}
