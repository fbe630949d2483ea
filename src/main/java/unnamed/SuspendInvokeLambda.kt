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
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as Continuation<Any?>?, scope) as SuspendInvokeLambda).invokeSuspend(Unit)
    }
    var Label = false
    var receiver: Any? = null
    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        // Each invocation gets a fresh instance carrying its receiver, so Label never carries over
        // between calls.
        val lambda = SuspendInvokeLambda(host, timeout, completion)
        lambda.receiver = receiver
        return lambda
    }
    override fun invokeSuspend(it: Any?): Any? {
        if (Label) {
            if (!Label) {
                CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtil.throwOnFailure(it)
        } else {
            ResultUtil.throwOnFailure(it)
            val scope = receiver as CoroutineScope?
            val action = host.action
            val request = PackedOffset(timeout)
            // Set before calling the action so that a resume re-entering invokeSuspend takes the first branch
            // instead of running the action again.
            Label = true
            val result = action.invoke(scope, request, this)
            if (result == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
