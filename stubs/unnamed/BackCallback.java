// Stand-in for AndroidX's OnBackPressedCallback as built by the back handler composable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackCallback {
    public boolean enabled;
    public Function0<Object> onBack;
    public Function0<Object> completionHandler;
    /** The effect that registered this callback; it tells whether the handler is still composed. */
    public DisposableEffectScope scope;

    public BackCallback(BackCallbackInfo info) {
    }

    public boolean isLive() {
        return scope == null || scope.isActive();
    }

    public void handleOnBackPressed() {
        if (onBack != null) onBack.invoke();
    }
}
