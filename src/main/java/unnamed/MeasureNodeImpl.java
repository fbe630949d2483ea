package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class MeasureNodeImpl extends FlowBase {
    @Override
    public final Flow b() {
        // Returns upstream as is; nothing new is built here.
        return upstream;
    }

    public MeasureNodeImpl(Flow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(flow, context, capacity, overflow);
    }
}
