// Stand-in for AndroidX core's ViewCompat.getRootWindowInsets: the insets of the window a view is attached to.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class RootInsetsHelper {
    private RootInsetsHelper() {
    }

    public static WindowInsetsCompat get(View view) {
        WindowInsets root = view.getRootWindowInsets();
        return root == null ? null : WindowInsetsCompat.toWindowInsetsCompat(root, view);
    }
}
