// Stand-in for AndroidX lifecycle's LifecycleRegistry.
package unnamed;

public class LifecycleRegistry extends LifecycleSource {
    public void handleLifecycleEvent(LifecycleEvent event) {
        // No observer is told here, unlike AndroidX.
        currentState = event.targetState;
    }
}
