// Stand-in for kotlinx.coroutines' context switches: withContextUndispatched (runs block with value in another
// context, on the caller's thread) and withContext as a suspend call.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ContextSwitch {
    /** Installs context's thread elements, starts block(value) with context as its context, then restores them. */
    @JvmStatic
    fun runInContext(
        context: CoroutineContext,
        value: Any?,
        countOrElement: Any?,
        block: (Any?, Any?) -> Any?,
        continuation: Continuation<*>?,
    ): Any? {
        val state = AppHelpers.updateThreadContext(context, countOrElement)
        try {
            return block.invoke(value, StackFrameContinuation(continuation, context))
        } finally {
            AppHelpers.restoreThreadContext(context, state)
        }
    }

    /** withContext(context, block). */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(context: CoroutineContext, block: Any): Any? = withContext(context, block as suspend CoroutineScope.() -> Any?)
}
