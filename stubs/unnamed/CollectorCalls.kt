// Stand-in for kotlinx.coroutines' suspend FlowCollector.emit as Kotlin callers use it; Kotlin, because only
// Kotlin can declare a suspend function, and Collector's Java emit takes the continuation explicitly.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Emits value to this collector from a suspend function, handing the caller's continuation to emit. */
suspend operator fun Collector.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> emit(value, continuation) }

/**
 * Flow.collect with the continuation passed in, for a Collector: the flow's values go to collector.emit. Returns
 * COROUTINE_SUSPENDED when the collection suspends.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: Collector, continuation: Continuation<*>): Any? =
    (this as Flow<Any?>)::collect.startCoroutineUninterceptedOrReturn(FlowBridge(collector), continuation as Continuation<Unit>)
