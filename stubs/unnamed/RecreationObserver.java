// Stand-in for AndroidX lifecycle's LegacySavedStateHandleController.tryToAddRecreator observer (case 1).
package unnamed;

public final class RecreationObserver implements LifecycleObserver {
    public final LifecycleSource lifecycle;
    public final StateRegistry registry;

    public RecreationObserver(LifecycleSource lifecycle, StateRegistry registry, byte id) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    /** On reaching STARTED the observer removes itself and asks for the recreator. */
    @Override
    public void onStateChanged(LifecycleState state) {
        if (state == LifecycleState.STARTED) {
            lifecycle.removeObserver(this);
            registry.runOnNextRecreation();
        }
    }
}
