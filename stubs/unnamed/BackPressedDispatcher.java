// Stand-in for AndroidX activity's OnBackPressedDispatcher.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackPressedDispatcher {
    private final List<BackCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    /** fallback runs when a Back press finds no enabled callback. */
    public BackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackCallback callback) {
        callbacks.remove(callback);
        callbacks.add(callback);
    }

    public void removeCallback(BackCallback callback) {
        callbacks.remove(callback);
    }

    /** Hands the press to the newest enabled callback still in the composition, else to the fallback. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            // AndroidX tests only isEnabled; isLive here also skips callbacks whose effect is
            // gone.
            if (callback.enabled && callback.isLive()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
