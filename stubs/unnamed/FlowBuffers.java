// Stand-in for kotlinx.coroutines' Flow.buffer under the name the code calls.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowBuffers {
    private FlowBuffers() {
    }

    /** buffer(capacity): -1 conflates, 0 hands over with no buffer. */
    public static Flow<Object> withBuffer(Flow<?> flow, int capacity) {
        return FlowKt.buffer((Flow<Object>) flow, capacity, BufferOverflow.SUSPEND);
    }
}
