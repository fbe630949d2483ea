/*
 * Runs one of three suspend bodies, picked by kind, as a resumable state machine over input. Kind
 * 0 waits for the DataStoreImpl's readAndInit run-once to complete, then collects the
 * coordinator's buffered changes into a TaskCollector. Kind 1 reads and initializes the store,
 * then reads data and updates its cache, returning failures as ResultFailure. Kind 2 calls the
 * PointerInputNode's handler. invoke builds a fresh copy through create and starts it with Unit;
 * each body stores its next state before any call that may suspend, so the resumed invokeSuspend
 * enters at the right branch.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer

// kind selects which suspend body runs; state is the resume point within it
class MultiStateSuspendLambda(
    val input: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * The receiver must be a CoroutineScope or null; each call starts a new copy, so this
     * instance's own state is never advanced by invoke.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as CoroutineScope?
        val completion = continuation as Continuation<Any?>?
        return when (kind) {
            0x00.toByte() -> (create(completion, scope) as MultiStateSuspendLambda).invokeSuspend(Unit)
            0x01.toByte() -> (create(completion, scope) as MultiStateSuspendLambda).invokeSuspend(Unit)
            else -> (create(completion, scope) as MultiStateSuspendLambda).invokeSuspend(Unit)
        }
    }
    /**
     * Resume point: 0 on entry, 1 and 2 after suspensions; any other value reaches the error
     * branch of every body.
     */
    var state: Byte = 0
    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> = when (kind) {
        // Copies keep the same kind, so invokeSuspend runs the same body; each copy starts at state 0.
        0x00.toByte() -> MultiStateSuspendLambda(input as DataStoreImpl?, completion, 0)
        0x01.toByte() -> MultiStateSuspendLambda(input as DataStoreImpl?, completion, 1)
        else -> MultiStateSuspendLambda(input as PointerInputNode?, completion, 2)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0x00.toByte() -> {
                input as DataStoreImpl
                when (state) {
                    0x00.toByte() -> {
                        ResultUtil.throwOnFailure(result)
                        val holder = input.readAndInit
                        // Set before awaiting, so a resume enters branch 1 and falls through to
                        // collecting the changes.
                        state = 1
                        if ((holder.runOnce as RunOnce).awaitComplete(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    0x01.toByte() -> ResultUtil.throwOnFailure(result)
                    0x02.toByte() -> {
                        ResultUtil.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        // error throws IllegalStateException, so the return after it is not
                        // reached.
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val updates = input.coordinator().changes.buffer(-1)
                val collector = TaskCollector(input, 0)
                // With state 2, a resume after collection ends rethrows any failure and returns
                // Unit; if collect completes without suspending, Unit is returned here directly.
                state = 2
                if (updates.collect(collector, this) != COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }
            0x01.toByte() -> {
                input as DataStoreImpl
                when (state) {
                    0x00.toByte() -> {
                        ResultUtil.throwOnFailure(result)
                        // A failed cache ends the body at once and returns that state without
                        // reading.
                        if (input.inMemoryCache.state() is FailureState) return input.inMemoryCache.state()
                        // Failures from the read, whether thrown directly or delivered on resume at
                        // state 1, are returned as ResultFailure and not rethrown.
                        try {
                            // State 1 is set first, so a resume after the read falls through to
                            // readDataAndUpdateCache below.
                            state = 1
                            if (input.readAndInitOrPropagateAndThrowFailure(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            return ResultFailure(e, -1)
                        }
                    }
                    0x01.toByte() -> try {
                        ResultUtil.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return ResultFailure(e, -1)
                    }
                    0x02.toByte() -> {
                        ResultUtil.throwOnFailure(result)
                        // The value delivered on this resume is the result of
                        // readDataAndUpdateCache.
                        return result as ResultValue?
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                state = 2
                val finished = input.readDataAndUpdateCache(false, this)
                if (finished == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return finished as ResultValue?
            }
            else -> {
                input as PointerInputNode
                when(state) {
                    0x00.toByte() -> {
                        ResultUtil.throwOnFailure(result)
                        val handler = input.handler
                        // This body goes straight from 0 to 2; resuming at 2 rethrows any failure
                        // from the handler and returns Unit.
                        state = 2
                        if (handler.invoke(input, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // This body never sets state 1, so this branch acts the same as state 2.
                    0x01.toByte() -> ResultUtil.throwOnFailure(result)
                    0x02.toByte() -> ResultUtil.throwOnFailure(result)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
