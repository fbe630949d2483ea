// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest): each value of upstream runs
// transform, and a new value cancels the transform still running for the one before. ActionForwarder and
// ScopedJobRelay do the work.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ChannelFlowTransformLatest(
    transform: Any,
    flow: Flow<*>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlowOperator(flow as Flow<Any?>, context, capacity, onBufferOverflow) {
    /** A suspend FlowCollector.(value) -> Unit, called with the continuation. */
    @JvmField
    val transform = transform as Function3<Any?, Any?, Any?, Any?>

    override fun dropChannelOperators(): Flow<Any?>? = null

    override suspend fun collect(collector: FlowCollector<Any?>) =
        coroutineScope(ActionForwarder(this, FlowBridge(collector), null) as suspend CoroutineScope.() -> Unit)
}
