/*
 * Reapplies the stored window's inset configuration each time focus is gained; losing focus does
 * nothing.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.view.Window;

/** Hides the system bars again each time the window regains focus. */
public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final Window window;

    public WindowFocusListener(Window window) {
        this.window = window;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            AppUtilsKt.configureWindowInsets(window);
        }
    }
}
