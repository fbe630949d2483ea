package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendInvokeLambda(
    val host: CoroutineHost,
    val timeout: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope?
        return (create(completion as Continuation<Any?>?, scope) as SuspendInvokeLambda).invokeSuspend(Unit)
    }
    var started = false
    var receiver: Any? = null
    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        // Each invocation gets a fresh instance carrying its receiver, so started never carries over
        // between calls.
        val lambda = SuspendInvokeLambda(host, timeout, completion)
        lambda.receiver = receiver
        return lambda
    }
    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtil.throwOnFailure(result)
        } else {
            ResultUtil.throwOnFailure(result)
            val scope = receiver as CoroutineScope?
            val action = host.action
            val request = PackedOffset(timeout)
            // Set before calling the action so that a resume re-entering invokeSuspend takes the first branch
            // instead of running the action again.
            started = true
            val outcome = action.invoke(scope, request, this)
            if (outcome == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
