// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl35.
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, KeyboardController keyboard, byte variant) {
        super(window, keyboard, variant);
    }
}
