package unnamed

class SuspendInvokeLambda(
    val host: CoroutineHost,
    val timeout: Long,
    completion: vr?
) : ss1(2, completion),
    u90 {
    override fun e(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ls?
        return (n(p2 as vr?, scope) as SuspendInvokeLambda).p(Unit)
    }
    var Label = false
    var receiver: Any? = null
    override fun n(completion: vr?, receiver: Any?): vr {
        // Each invocation gets a fresh instance carrying its receiver, so Label never carries over
        // between calls.
        val lambda = SuspendInvokeLambda(host, timeout, completion)
        lambda.receiver = receiver
        return lambda
    }
    override fun p(it: Any?): Any? {
        if (Label) {
            if (!Label) {
                CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            wu.W(it)
        } else {
            wu.W(it)
            val scope = receiver as ls?
            val action = host.action
            val request = DelayRequest(timeout)
            // Set before calling the action so that a resume re-entering p takes the first branch
            // instead of running the action again.
            Label = true
            val result = action.c(scope, request, this)
            if (result == ns.COROUTINE_SUSPENDED) {
                return ns.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
