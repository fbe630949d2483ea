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
    @JvmField var snapshot: AnimationState? = null
    @JvmField var bound: BooleanBox? = null
    @JvmField var resumed = false

    override fun invoke(value: Any?): Any? {
        val completion = value as Continuation<Any?>?
        return BoundedRunContinuation(owner, input, source, delayMillis, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSource = source
        val terminated = resumed
        val coarseSource = owner
        var async: BooleanBox? = null
        var streamSource: AnimationState? = null
        // A true flag means this is a resumption after the run suspended, so the snapshot and
        // bound flag come from the fields instead of being built again.
        if (terminated) {
            if (!terminated) {
                CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            async = bound
            streamSource = snapshot
            try {
                ResultUtil.throwOnFailure(result)
            } catch (cause: CancellationException) {
                // On cancellation the owner's run is ended before the exception propagates, so the
                // owner is not left marked as running.
                coarseSource.endRun()
                throw cause
            }
        } else {
            ResultUtil.throwOnFailure(result)
            val outcome: Any?
            try {
                // The owner's velocity is set from the converted input before the snapshot is
                // taken, so the copy starts with that velocity.
                coarseSource.animationState.velocity =
                    (coarseSource.typeConverter.convertToVector as (Any?) -> Any?).invoke(input) as FloatStorage
                val coroutineDetailedSource = coroutineSource.target
                coarseSource.targetValue.setValue(coroutineDetailedSource)
                coarseSource.running.setValue(true)
                val lazySource = coarseSource.animationState
                val inputSource = lazySource.valueState.getValue()
                val lastSource = Objects2.copyVector(lazySource.velocity)
                val offsetSource = lazySource.lastFrameTime
                val pendingSource = lazySource.running
                // The run works on this snapshot instead of the owner's state, and the snapshot is
                // what the result returns.
                val newSnapshot =
                    AnimationState(
                        lazySource.converter,
                        inputSource,
                        lastSource,
                        offsetSource,
                        Long.MIN_VALUE,
                        pendingSource,
                    )
                val newBound = BooleanBox()
                val step = RunBlock(coarseSource, newSnapshot, newBound, 0)
                // The snapshot and bound flag are stored in the fields before the run starts, so a
                // resumption after suspension can finish with the same objects.
                streamSource = newSnapshot
                async = newBound
                this.snapshot = newSnapshot
                bound = newBound
                resumed = true
                outcome = ClipUtils.runTrack(newSnapshot, coroutineSource, delayMillis, step, this)
            } catch (cause: CancellationException) {
                coarseSource.endRun()
                throw cause
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Both values are set on either path: the first entry assigns them before the run, and a
        // resumption reads them back from the fields.
        return finish(streamSource!!, async!!)
    }

    private fun finish(
        asyncSource: AnimationState,
        coroutineTurn: BooleanBox,
    ): PlaybackResult {
        return try {
            // The bound flag is only read here; a true value reports BoundReached, otherwise the
            // run counts as Finished.
            val reason = if (coroutineTurn.value) StopReason.BoundReached else StopReason.Finished
            // The owner's run is ended on normal completion too, not only on cancellation.
            owner.endRun()
            PlaybackResult(asyncSource, reason)
        } catch (cause: CancellationException) {
            owner.endRun()
            throw cause
        }
    }
}
