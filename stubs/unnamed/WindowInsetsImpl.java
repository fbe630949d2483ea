// Stand-in for AndroidX core's WindowInsetsCompat.Impl: the insets of the types in a mask, read from the platform's.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsImpl {
    public final WindowInsets platform;

    public WindowInsetsImpl(WindowInsets platform) {
        this.platform = platform;
    }

    /** The type bits (status bars 1 ... system overlays 512) are the platform's. */
    public Insets getInsets(int typeMask) {
        // Needs API 30 here, while AndroidX's compat also serves older levels.
        return platform.getInsets(typeMask);
    }
}
