// Stand-in for AndroidX lifecycle's Lifecycle.Event.
package unnamed;

public enum cp0 {
    ON_PAUSE(LifecycleState.STARTED),
    ON_STOP(LifecycleState.CREATED);

    public final LifecycleState targetState;

    cp0(LifecycleState targetState) {
        this.targetState = targetState;
    }
}
