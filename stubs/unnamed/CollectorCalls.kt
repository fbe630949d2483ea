// Stand-in for kotlinx.coroutines' suspend Flow.collect as compiled callers use it, with the continuation passed in;
// Kotlin, so that Kotlin callers call it on a Flow as an extension.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Flow.collect with the continuation passed in, for a Collector: the flow's values go to collector.emit. Returns
 * COROUTINE_SUSPENDED when the collection suspends.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: Collector, continuation: Continuation<*>): Any? =
    (this as Flow<Any?>)::collect.startCoroutineUninterceptedOrReturn(FlowBridge(collector), continuation as Continuation<Unit>)
