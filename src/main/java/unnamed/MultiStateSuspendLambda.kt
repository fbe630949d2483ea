package unnamed

// t selects which suspend body runs; state is the resume point within it
class MultiStateSuspendLambda(
    val input: Any?,
    c: vr?,
    val t: Byte
) : ss1(2, c), u90 {
    override fun e(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ls?
        val completion = p2 as vr?
        return when (t) {
            0x00.toByte() -> (n(completion, scope) as MultiStateSuspendLambda).p(Unit)
            0x01.toByte() -> (n(completion, scope) as MultiStateSuspendLambda).p(Unit)
            else -> (n(completion, scope) as MultiStateSuspendLambda).p(Unit)
        }
    }
    var state: Byte = 0
    override fun n(completion: vr?, receiver: Any?): vr = when (t) {
        // Copies keep the same t, so p runs the same body; each copy starts at state 0.
        0x00.toByte() -> MultiStateSuspendLambda(input as TaskScope?, completion, 0)
        0x01.toByte() -> MultiStateSuspendLambda(input as TaskScope?, completion, 1)
        else -> MultiStateSuspendLambda(input as PointerInputNode?, completion, 2)
    }

    override fun p(it: Any?): Any? {
        when (t) {
            0x00.toByte() -> {
                input as TaskScope
                when (state) {
                    0x00.toByte() -> {
                        wu.W(it)
                        val holder = input.sourceHolder
                        // Set before awaiting so that a resume continues at state 1 and goes on to
                        // collect updates.
                        state = 1
                        if ((holder.source as SuspendSource).await(this) == ns.COROUTINE_SUSPENDED) return ns.COROUTINE_SUSPENDED
                    }
                    0x01.toByte() -> wu.W(it)
                    0x02.toByte() -> {
                        wu.W(it)
                        return Unit
                    }
                    else -> {
                        // Any state other than 0 to 2 is logged as a failure and yields null.
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val updates = gs.l(input.model().changes, -1)
                val collector = TaskCollector(input, 0)
                // After collecting finishes, a resume at state 2 just returns Unit.
                state = 2
                if (updates.c(collector, this) != ns.COROUTINE_SUSPENDED) return Unit
                return ns.COROUTINE_SUSPENDED
            }
            0x01.toByte() -> {
                input as TaskScope
                when (state) {
                    0x00.toByte() -> {
                        wu.W(it)
                        // A failed canvas ends the body at once and returns that state without
                        // executing.
                        if (input.canvas.state() is FailureState) return input.canvas.state()
                        // Failures from execute, whether thrown directly or delivered on resume at
                        // state 1, are returned as ResultFailure and not rethrown.
                        try {
                            state = 1
                            if (input.execute(this) == ns.COROUTINE_SUSPENDED) return ns.COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            return ResultFailure(e, -1)
                        }
                    }
                    0x01.toByte() -> try {
                        wu.W(it)
                    } catch (e: Throwable) {
                        return ResultFailure(e, -1)
                    }
                    0x02.toByte() -> {
                        wu.W(it)
                        // The value that resumed the body is its result.
                        return it as ResultValue?
                    }
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                state = 2
                val finished = input.finish(false, this)
                if (finished == ns.COROUTINE_SUSPENDED) return ns.COROUTINE_SUSPENDED
                return finished as ResultValue?
            }
            else -> {
                input as PointerInputNode
                when(state) {
                    0x00.toByte() -> {
                        wu.W(it)
                        val handler = input.handler
                        // This body goes straight from state 0 to 2, and every resume ends with
                        // Unit.
                        state = 2
                        if (handler.invoke(input, this) == ns.COROUTINE_SUSPENDED) return ns.COROUTINE_SUSPENDED
                    }
                    0x01.toByte() -> wu.W(it)
                    0x02.toByte() -> wu.W(it)
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
