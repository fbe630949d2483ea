// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat.
package unnamed;

import android.view.View;

public final class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
