// Stand-in for AndroidX core's WindowInsetsCompat: the platform insets behind its implementation (a).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsetsImpl a;

    public WindowInsetsCompat(WindowInsets platform) {
        a = new WindowInsetsImpl(platform);
    }

    /** toWindowInsetsCompat(insets, view). */
    public static WindowInsetsCompat c(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat && a.platform.equals(((WindowInsetsCompat) other).a.platform);
    }

    @Override
    public int hashCode() {
        return a.platform.hashCode();
    }
}
