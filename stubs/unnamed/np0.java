// Stand-in for AndroidX lifecycle's LifecycleRegistry.
package unnamed;

public class np0 extends LifecycleSource {
    /** handleLifecycleEvent. */
    public void d(cp0 event) {
        currentState = event.targetState;
    }
}
