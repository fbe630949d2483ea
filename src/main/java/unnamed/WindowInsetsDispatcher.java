/*
 * Static helper that hands the insets to the view's own dispatchApplyWindowInsets and returns the
 * insets that call produces.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        int state = InsetsSupport.STATE;
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
