// Stand-in for AndroidX core's WindowInsetsCompat: the platform insets behind its implementation (impl).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsetsImpl impl;

    public WindowInsetsCompat(WindowInsets platform) {
        impl = new WindowInsetsImpl(platform);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        // The view is ignored; AndroidX also copies an attached view's root insets and bounds.
        return new WindowInsetsCompat(insets);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat && impl.platform.equals(((WindowInsetsCompat) other).impl.platform);
    }

    @Override
    public int hashCode() {
        return impl.platform.hashCode();
    }
}
