// Stand-in for kotlinx.coroutines' suspend FlowCollector.emit as Kotlin callers use it; Kotlin, because only
// Kotlin can declare a suspend function, and Collector's Java emit takes the continuation explicitly.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Emits value to this collector from a suspend function, handing the caller's continuation to emit. */
suspend operator fun Collector.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> emit(value, continuation) }
