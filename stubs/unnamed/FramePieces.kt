// Stand-ins for the Compose pieces that SuspendingAction's infinite-transition frame loop calls: the transition
// (FrameTarget), its frame callback, withFrameNanos as a Kotlin suspend call, and the duration-scale flow it waits
// on when animations are off (there is no MotionDurationScale in the context here, so the scale is 1).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** InfiniteTransition: where it started and how long it has played, in nanoseconds. */
class FrameTarget {
    @JvmField var startTime = Long.MIN_VALUE
    @JvmField var playTime = 0L
}

/**
 * The frame callback of InfiniteTransition.run: the play time is the frame time (or the tooling override that
 * value holds) less the start, over the duration scale; a new scale starts the play over.
 */
class FrameCallback(
    private val value: MutableState,
    private val target: FrameTarget,
    private val scale: Ref.FloatRef,
    private val scope: CoroutineScope,
) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? {
        val now = ((value.getValue() as State?)?.getValue() as Long?) ?: frameTimeNanos as Long
        val durationScale = DurationScaleReader(scope, 5).read()
        if (target.startTime == Long.MIN_VALUE || durationScale != scale.element) {
            target.startTime = now
        }
        scale.element = durationScale
        target.playTime = if (durationScale == 0f) Long.MAX_VALUE else ((now - target.startTime) / durationScale).toLong()
        return Unit
    }
}

/** A merged lambda; kind 5 reads the duration scale of the scope's context, which is 1 here (see above). */
class DurationScaleReader(scope: CoroutineScope, kind: Int) {
    fun read(): Float = 1f
}

/** A merged suspend lambda: emits what the reader reads. */
class EmitBlock(private val reader: DurationScaleReader, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(reader.read())
}

/** A merged flow class; kind 11 is the flow of a block (snapshotFlow's, here read once). */
@Suppress("UNCHECKED_CAST")
class WrappedFlow(private val block: Any, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow(block as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
}

/** { it > 0f } on a duration scale. */
class ValuePredicate(arity: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Float) > 0f
}

/** withFrameNanos as a suspend call: the callback runs at the next frame, and its result is the result. */
suspend fun FrameClock.awaitFrame(callback: (Any?) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> awaitFrame(callback, continuation) }
