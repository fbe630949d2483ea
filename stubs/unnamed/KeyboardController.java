// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat.
package unnamed;

import android.view.View;

public final class KeyboardController {
    public KeyboardController(View view) {
    }
}
