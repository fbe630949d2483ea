// Stand-ins for the navigation-compose and animation pieces that SuspendingAction's back-settle block calls: the
// seekable transition state (SeekableTransitionState), its transition (SeekTransition), the animate-to block
// (AnimateToBlock), a tween and animate(). Nothing is animated frame by frame: an animation reaches its end in one step.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** SeekableTransitionState: the target state, how far a seek has gone towards it, and the running transition. */
class SeekableTransitionState(initial: Any?) {
    @JvmField val targetState = MutableState(initial)
    @JvmField val progress = Progress()
    @JvmField var transition: SeekTransition? = null
    @JvmField var context: CoroutineContext = EmptyCoroutineContext

    class Progress {
        @JvmField var fraction = 0f

        fun current(): Float = fraction
    }

    /** seekTo: the transition towards target stands at fraction. */
    fun seekTo(fraction: Float) {
        // The fraction is not checked against 0..1, unlike seekTo, which requires it.
        progress.fraction = fraction
    }

    /** snapTo / animateTo: target is the state, with no seek left. */
    fun snapTo(target: Any?) {
        targetState.setValue(target)
        progress.fraction = 0f
    }
}

/** A state a transition goes to. */
class AnimTarget

/** Transition: its total duration in nanoseconds. */
class SeekTransition(durationNanos: Long) {
    @JvmField val durationNanos = MutableStateFlow(durationNanos)
}

/** A merged suspend lambda; kind 0 animates the animator to target over transition. */
class AnimateToBlock(
    private val animator: SeekableTransitionState,
    private val target: Any?,
    private val transition: SeekTransition,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        animator.snapTo(target)
        return Unit
    }
}

object Specs {
    /** tween(durationMillis) with its default delay and easing. */
    @JvmStatic
    fun tween(durationMillis: Int): TweenSpec = BoardScreenUtils.createTransition(durationMillis, 6, null)
}

object Animations {
    /** animate(start, end, spec, block): ClipUtils.animateDefault as a suspend call. */
    suspend fun animate(start: Float, end: Float, spec: Any?, block: UpdateBlock): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> ClipUtils.animateDefault(start, end, spec, block, continuation, 4) }
}
