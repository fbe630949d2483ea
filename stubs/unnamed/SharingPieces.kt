// Stand-ins for the kotlinx.coroutines sharing pieces that SuspendingAction's shareIn copy calls: the shared flow
// it fills, dropWhile, mapLatest's transform and two predicates. Each hands on to the real operator.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.dropWhile

/** The MutableSharedFlow that shareIn fills, with its subscriber count. */
class SharedTarget(@JvmField val flow: MutableSharedFlow<Any?>) : FlowCollector<Any?> by flow {
    fun subscriberCounts(): StateFlow<Int> = flow.subscriptionCount

    @Suppress("EXPERIMENTAL_API_USAGE")
    fun resetReplayCache() = flow.resetReplayCache()

    fun tryEmit(value: Any?) = flow.tryEmit(value)

    companion object {
        /** shareIn's "no initial value". */
        @JvmField
        val NO_VALUE = Any()
    }
}

/** A merged flow operator; kind 13 is dropWhile. */
@Suppress("UNCHECKED_CAST")
class MappedFlow(private val upstream: Flow<Any?>, private val predicate: Any, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.dropWhile(predicate as suspend (Any?) -> Boolean).collect(collector)
}

/** A merged predicate lambda; kind 2 passes every command but START. */
class StepBlock(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value != SharingCommand.START
}

/** { it > 0 } on a subscriber count. */
class CountPredicate(arity: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Int) > 0
}

/** mapLatest's transform: emits what action makes of each value. */
@Suppress("UNCHECKED_CAST")
class LatestBlock(private val action: Any, completion: Continuation<*>?, kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit((action as suspend (Any?) -> Any?)(value))
    }
}
