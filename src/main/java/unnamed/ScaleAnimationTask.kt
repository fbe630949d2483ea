package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A one-shot animation of [animator]. [variant] selects the target: 0 animates
 * to 1f, any other value animates to 0f.
 */
class ScaleAnimationTask(
    private val animator: AnimatedValue<Float>,
    private val variant: Byte,
) : (Any?, Any?) -> Any? {
    /**
     * Only target, duration and interpolator differ: 0 runs 460 ms to 1f, any other value runs 900
     * ms to 0f.
     */
    suspend fun run() {
        if (variant == 0.toByte()) {
            animator.animateTo(
                1f,
                BoardScreenUtils.createTransition(
                    460,
                    2,
                    Easings.enter,
                ),
            )
        } else {
            animator.animateTo(
                0f,
                BoardScreenUtils.createTransition(
                    900,
                    2,
                    Easings.exit,
                ),
            )
        }
    }

    /**
     * The launched form: runs [run] with [continuation] as its completion; the scope is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
