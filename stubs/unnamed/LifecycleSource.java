// Stand-in for AndroidX lifecycle's Lifecycle.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleSource {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    /** Adds observer; a LifecycleObserver is told the current state once the lifecycle is created. */
    public void addObserver(Object observer) {
        observers.add(observer);
        if (observer instanceof LifecycleObserver && currentState.compareTo(LifecycleState.CREATED) >= 0) {
            ((LifecycleObserver) observer).onStateChanged(currentState);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Moves to state and tells each LifecycleObserver. */
    public void setCurrentState(LifecycleState state) {
        // One call with the end state here; AndroidX sends observers one event per state passed.
        currentState = state;
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof LifecycleObserver) ((LifecycleObserver) observer).onStateChanged(state);
        }
    }
}
