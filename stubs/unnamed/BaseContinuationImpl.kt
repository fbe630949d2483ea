// Stand-in for Kotlin's BaseContinuationImpl: resumes a suspend body and hands its outcome to the completion.
// Kotlin, because a Kotlin subclass does not see a Java resumeWith(Object) as implementing resumeWith(Result).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class BaseContinuationImpl(
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    /** Runs the body from its current state with result (a value or a failure); returns its result or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(if (failure != null) ResultUtil.failure(failure) else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Kotlin's version loops up the completion chain and releases the intercepted
        // continuation; here each completion is resumed recursively.
        completion?.resumeWith(outcome)
    }
}
