/*
 * Runs one of two coroutine bodies chosen by mode, both working against the same host and next
 * collector. In mode 1 the receiver is a CoroutineScope; the code wraps host, next, that scope and
 * a fresh reference box in a ScopedJobRelay and collects host.upstream through it. In mode 0 the
 * code carries a fixed payload and hands it, with next, to host.transform. In both modes the first
 * invokeSuspend call does the work and sets started, and a resumed call only rethrows a failed
 * result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ActionForwarder : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Set just before the suspending call, so a later invokeSuspend call is treated as a resume
     * rather than a first run.
     */
    @JvmField var started = false
    @JvmField val mode: Byte
    @JvmField val host: ChannelFlowTransformLatest
    @JvmField val next: Collector
    /**
     * In mode 0 this is the value passed to host.transform; in mode 1 it is the receiver scope
     * that create stores here.
     */
    @JvmField var payload: Any? = null

    constructor(
        host: ChannelFlowTransformLatest,
        next: Collector,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        mode = 1
        this.host = host
        this.next = next
    }

    constructor(
        host: ChannelFlowTransformLatest,
        next: Collector,
        payload: Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        mode = 0
        this.host = host
        this.next = next
        this.payload = payload
    }

    override fun invoke(
        scope: Any?,
        completion: Any?,
    ): Any? {
        val unit = Unit
        val continuation = completion as Continuation<Any?>?
        return when (mode.toInt()) {
            // Both modes take the same path: create builds a fresh instance, which runs from its
            // start, so the receiver of invoke is never resumed itself.
            0 -> (create(continuation, scope) as ActionForwarder).invokeSuspend(unit)
            else -> (create(continuation, scope) as ActionForwarder).invokeSuspend(unit)
        }
    }

    override fun create(
        completion: Continuation<Any?>?,
        value: Any?,
    ): Continuation<Any?> =
        when (mode.toInt()) {
            // Mode 0 ignores the receiver value and keeps this instance's payload.
            0 -> ActionForwarder(host, next, payload, completion)
            else -> ActionForwarder(host, next, completion).also { it.payload = value }
        }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (mode.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    val transform = host.transform
                    val current = payload
                    started = true
                    if (transform.invoke(next, current, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            else -> {
                if (started) {
                    if (started) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    val scope = payload as CoroutineScope
                    // A new reference box is made for each run and shared only with the relay
                    // built below; a resume does not build another.
                    val box = Ref.ObjectRef<Any?>()
                    val upstream = host.upstream
                    val forwarding = ScopedJobRelay(box, scope, host, next, 0)
                    started = true
                    // If collect suspends, COROUTINE_SUSPENDED goes back to the caller and the run
                    // ends on a later resume; otherwise outcome stays Unit.
                    if (upstream.collect(forwarding, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
