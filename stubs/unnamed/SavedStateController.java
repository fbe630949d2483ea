// Stand-in for AndroidX lifecycle's SavedStateHandleController.
package unnamed;

public final class SavedStateController {
    public boolean isAttached;
    public StateRegistry registry;
    public LifecycleSource lifecycle;

    public void attachTo(StateRegistry registry, LifecycleSource lifecycle) {
        if (isAttached) throw new IllegalStateException("Already attached to lifecycleOwner");
        isAttached = true;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }
}
