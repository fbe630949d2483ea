// Stand-in for kotlinx.coroutines' ChannelFlowOperator: a flow operator over an upstream flow. The stand-in
// collects in the collector's own context, with no channel or buffer between.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class ChannelFlowOperator(
    @JvmField val upstream: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    /** The flow without this operator's channel. */
    abstract fun dropChannelOperators(): Flow<Any?>?

    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}
