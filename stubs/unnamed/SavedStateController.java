// Stand-in for AndroidX lifecycle's SavedStateHandleController.
package unnamed;

public final class SavedStateController {
    public boolean isAttached;

    public void attachTo(StateRegistry registry, LifecycleSource lifecycle) {
        if (isAttached) throw new IllegalStateException("Already attached to lifecycleOwner");
        // Registers nothing with registry or lifecycle.
        isAttached = true;
    }
}
