// Stand-in for Compose animation's AnimationEndReason.
package unnamed;

public enum StopReason {
    BoundReached, Finished
}
