/*
 * Starts a bounded playback of an animated value and reports how it ended. On the first run it
 * writes the converted input as the owner's velocity and sets the owner's target and running
 * states. It then builds a separate AnimationState from the owner's current value, velocity, frame
 * time and running flag. That state is driven by ClipUtils.runTrack, with a RunBlock step that can
 * set a shared BooleanBox. A normal finish and a CancellationException both call owner.endRun.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Runs [source] on a copy of the owner's track state and returns the result with the reason the run stopped. */
class BoundedRunContinuation(
    @JvmField val owner: AnimatedValue<Any?>,
    @JvmField val input: Any?,
    @JvmField val source: Animation,
    @JvmField val delayMillis: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion),
    (Any?) -> Any? {
    /**
     * Kept across suspension so that finish can return it inside the PlaybackResult.
     */
    @JvmField var snapshot: AnimationState? = null
    /**
     * The RunBlock step can set this box and finish reads it: true gives StopReason.BoundReached,
     * false gives StopReason.Finished.
     */
    @JvmField var bound: BooleanBox? = null
    @JvmField var resumed = false

    /**
     * Builds a new instance with the given completion and starts it at once, so this instance only
     * serves as a template.
     */
    override fun invoke(value: Any?): Any? {
        val completion = value as Continuation<Any?>?
        return BoundedRunContinuation(owner, input, source, delayMillis, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var runBound: BooleanBox? = null
        var runState: AnimationState? = null
        if (resumed) {
            if (!resumed) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            runBound = bound
            runState = snapshot
            try {
                ResultUtil.throwOnFailure(result)
            } catch (cause: CancellationException) {
                owner.endRun()
                throw cause
            }
        } else {
            ResultUtil.throwOnFailure(result)
            val outcome: Any?
            try {
                // The velocity is set on the owner's state first, so the snapshot built below
                // takes it as its starting velocity.
                owner.animationState.velocity =
                    (owner.typeConverter.convertToVector as (Any?) -> Any?).invoke(input) as FloatStorage
                val target = source.target
                owner.targetValue.setValue(target)
                owner.running.setValue(true)
                val ownerState = owner.animationState
                val currentValue = ownerState.valueState.getValue()
                val velocity = Objects2.copyVector(ownerState.velocity)
                val lastFrameTime = ownerState.lastFrameTime
                val running = ownerState.running
                // Long.MIN_VALUE fills the fifth argument; the other fields come from the owner's
                // state as read just above.
                val newSnapshot =
                    AnimationState(
                        ownerState.converter,
                        currentValue,
                        velocity,
                        lastFrameTime,
                        Long.MIN_VALUE,
                        running,
                    )
                val newBound = BooleanBox()
                val step = RunBlock(owner, newSnapshot, newBound, 0)
                runState = newSnapshot
                runBound = newBound
                // Stored before runTrack because a suspended run comes back through invokeSuspend,
                // which reads these fields and not the locals.
                this.snapshot = newSnapshot
                bound = newBound
                resumed = true
                outcome = ClipUtils.runTrack(newSnapshot, source, delayMillis, step, this)
            } catch (cause: CancellationException) {
                owner.endRun()
                throw cause
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached both right after a runTrack that did not suspend and after a resume.
        return finish(runState!!, runBound!!)
    }

    private fun finish(
        state: AnimationState,
        bound: BooleanBox,
    ): PlaybackResult {
        return try {
            val reason = if (bound.value) StopReason.BoundReached else StopReason.Finished
            owner.endRun()
            PlaybackResult(state, reason)
        } catch (cause: CancellationException) {
            owner.endRun()
            throw cause
        }
    }
}
