package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream] and runs [action] afterwards: with the failure cause if
 * collection failed (then rethrows it), otherwise with null.
 */
class CompletionFlow<T>(val upstream: Flow<T>, val action: suspend FlowCollector<T>.(Throwable?) -> Unit) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (it: Throwable) {
            val throwingCollector = ThrowingCollector(it)
            throwingCollector.invokeSafely(action, it)
            // Rethrow the upstream failure after action has run, so a normally returning action
            // does not suppress it.
            throw it
        }

        // On success action may emit through this collector, which is bound to the current
        // context. The finally block releases it even if action throws.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.action(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
