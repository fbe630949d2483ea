// Stand-in for AndroidX lifecycle's Lifecycle.Event.
package unnamed;

/**
 * Holds only two of the library's seven events.
 */
public enum LifecycleEvent {
    ON_PAUSE(LifecycleState.STARTED),
    ON_STOP(LifecycleState.CREATED);

    public final LifecycleState targetState;

    LifecycleEvent(LifecycleState targetState) {
        this.targetState = targetState;
    }
}
