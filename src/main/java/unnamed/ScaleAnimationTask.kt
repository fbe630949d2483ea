package unnamed

/**
 * A one-shot animation of [animator]. [variant] selects the target: 0 animates
 * to 1f, any other value animates to 0f.
 */
class ScaleAnimationTask(
    private val animator: PlaybackSession<Float>,
    private val variant: Byte,
) {
    /**
     * Only target, duration and interpolator differ: 0 runs 460 ms to 1f, any other value runs 900
     * ms to 0f.
     */
    suspend fun run() {
        if (variant == 0.toByte()) {
            animator.animate(
                1f,
                createTransition(
                    durationMs = 460,
                    easing = 2,
                    interpolator = Easings.enter,
                ),
            )
        } else {
            animator.animate(
                0f,
                createTransition(
                    durationMs = 900,
                    easing = 2,
                    interpolator = Easings.exit,
                ),
            )
        }
    }
}
