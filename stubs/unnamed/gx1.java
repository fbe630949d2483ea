// Stand-in for Compose animation-core's Transition: when its frames started, whether it is running, its
// play time, and whether it is being seeked.
package unnamed;

public final class gx1 {
    /** The transition's state holder: a is its isRunning state. */
    public static final class State {
        public final MutableState a = new MutableState(Boolean.FALSE);
    }

    public final State a = new State();
    /** The frame time the transition started at, Long.MIN_VALUE before its first frame. */
    public final v51 h = new v51(Long.MIN_VALUE);
    public boolean seeking;
    public long playTimeNanos;
    public boolean scaledToEnd;

    /** isSeeking. */
    public boolean g() {
        return seeking;
    }

    /** Sets the play time. */
    public void n(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    /** Brings the animations to playTimeNanos; with scaleToEnd they go straight to their ends. */
    public void h(long playTimeNanos, boolean scaleToEnd) {
        this.playTimeNanos = playTimeNanos;
        this.scaledToEnd = scaleToEnd;
    }
}
