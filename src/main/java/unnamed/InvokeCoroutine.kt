/*
 * Sends one interaction event into a MutableInteractionSource as a two-argument suspend lambda
 * that runs in a coroutine scope. Calling invoke builds a fresh copy through create, carrying
 * source, event and mode, and runs invokeSuspend on that copy. The first run sets started and
 * calls emit with the copy as its continuation. If emit suspends, the copy is later resumed, sees
 * started set and only checks the result. Modes 1 and 2 emit the stored event as is, while mode 0
 * first wraps it in a RemoveEvent.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Emits the stored event to the source once; mode 0 emits its removal instead.
class InvokeCoroutine(
    @JvmField val source: MutableInteractionSource,
    @JvmField val event: AddEvent,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Set once the emit call has been made, so that a later resume only checks the result and does
     * not emit a second time.
     */
    @JvmField
    var started = false

    /**
     * Builds a mode-0 instance; the event comes first here, the reverse of the primary
     * constructor's parameter order.
     */
    constructor(
        event: AddEvent,
        source: MutableInteractionSource,
        completion: Continuation<Any?>?,
    ) : this(source, event, completion, 0.toByte())

    /**
     * Every mode takes the same route: make a fresh copy bound to the given completion, then start
     * it with Unit.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as CoroutineScope
        val completion = continuation as Continuation<Any?>
        return when (mode) {
            0.toByte() -> (create(completion, scope) as InvokeCoroutine).invokeSuspend(Unit)
            1.toByte() -> (create(completion, scope) as InvokeCoroutine).invokeSuspend(Unit)
            else -> (create(completion, scope) as InvokeCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * The value argument is ignored; each branch keeps this instance's source, event and mode, so
     * the copy performs the same emit.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (mode) {
            0.toByte() -> InvokeCoroutine(
                event,
                source,
                completion
            )

            1.toByte() -> InvokeCoroutine(
                source, event, completion, 1.toByte()
            )

            else -> InvokeCoroutine(
                source, event, completion, 2.toByte()
            )
        }

    /**
     * Returns COROUTINE_SUSPENDED when emit suspends, so the caller waits for a resume; otherwise
     * returns Unit as the finished result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit

        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() -> {
                // False on the first run, true when resumed after emit suspended.
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        // On resume the emit has already happened, so a failed result passed in is
                        // rethrown here.
                        ResultUtil.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    // Wraps the stored event rather than emitting it directly.
                    val removal = RemoveEvent(event)
                    // Set before emit, so a resume after suspension skips straight to the result
                    // check instead of emitting twice.
                    started = true
                    if (source.emit(removal, this) === suspended) {
                        outcome = suspended
                    }
                }
            }

            1.toByte() -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    started = true
                    if (source.emit(event, this) === suspended) {
                        outcome = suspended
                    }
                }
            }

            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    started = true
                    if (source.emit(event, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        return outcome
    }
}
