// Stand-in for AppCompat's AppCompatProgressBarHelper (kind 0 of its merged class): the progress bar it serves.
package unnamed;

import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressDrawableHelper {
    /**
     * The view is ignored, unlike AppCompat's helper.
     */
    public ProgressDrawableHelper(ProgressBar view, byte kind) {
    }

    /** AppCompat tiles bitmap progress drawables here; the platform ProgressBar has already read its own drawables. */
    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
    }
}
