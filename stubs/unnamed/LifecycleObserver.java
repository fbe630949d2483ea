// Stand-in for AndroidX lifecycle's LifecycleEventObserver, told the state the lifecycle has moved to.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(LifecycleState state);
}
