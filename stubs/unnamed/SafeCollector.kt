// Stand-in for kotlinx.coroutines' SafeCollector: a collector bound to the collecting context; the stand-in hands
// each value on and keeps nothing to release.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SafeCollector<T>(private val collector: FlowCollector<T>, collectContext: CoroutineContext) : FlowCollector<T> {
    /**
     * No context-preservation check is made, unlike SafeCollector.
     */
    override suspend fun emit(value: T) = collector.emit(value)

    fun releaseIntercepted() {
    }
}
