/*
 * A concrete kotlinx.coroutines ChannelFlowOperator: its constructor passes the upstream flow,
 * context, capacity and overflow policy straight to the superclass, and removing its channel
 * operators yields that upstream flow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class ChannelFlowOperatorImpl extends ChannelFlowOperator {
    @Override
    public final Flow dropChannelOperators() {
        // Returns upstream as is; nothing new is built here.
        return upstream;
    }

    public ChannelFlowOperatorImpl(Flow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(flow, context, capacity, overflow);
    }
}
