// Stand-in for Compose animation's AnimationResult: the state an animation ended in, and why it ended.
package unnamed;

public final class PlaybackResult {
    public final AnimationState endState;
    public final StopReason endReason;

    public PlaybackResult(AnimationState endState, StopReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
