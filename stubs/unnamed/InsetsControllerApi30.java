// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl30 (variant 1) and its legacy Impl (variant 0).
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsController {
    public final Window window;
    public final byte variant;

    /**
     * The keyboard controller is dropped here; AndroidX's Impl30 keeps it to show and hide the
     * IME.
     */
    public InsetsControllerApi30(Window window, KeyboardController keyboard, byte variant) {
        this.window = window;
        this.variant = variant;
    }

    @Override
    public void hideSystemBars() {
        WindowInsetsController controller = variant == 0 ? null : window.getInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
        } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    public void setBarsBehavior() {
        WindowInsetsController controller = variant == 0 ? null : window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
