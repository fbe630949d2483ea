// Stand-in for Compose animation-core's Transition: when its frames started, whether it is running, its
// play time, and whether it is being seeked.
package unnamed;

public final class AnimationTransition {
    /** The transition's state holder. */
    public static final class TransitionState {
        public final MutableState isRunning = new MutableState(Boolean.FALSE);
    }

    public final TransitionState transitionState = new TransitionState();
    /** The frame time the transition started at, Long.MIN_VALUE before its first frame. */
    public final MutableLongState startTimeNanos = new MutableLongState(Long.MIN_VALUE);
    public boolean seeking;
    public long playTimeNanos;
    public boolean scaledToEnd;

    public boolean isSeeking() {
        return seeking;
    }

    public void setPlayTimeNanos(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    /** Brings the animations to playTimeNanos; with scaleToEnd they go straight to their ends. */
    public void onFrame(long playTimeNanos, boolean scaleToEnd) {
        // Only the time and flag are recorded; Compose's onFrame also moves every child animation
        // to it.
        this.playTimeNanos = playTimeNanos;
        this.scaledToEnd = scaleToEnd;
    }
}
