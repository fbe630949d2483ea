// Stand-in for AppCompat's R.styleable arrays: the seek bar's thumb, tick mark, tick tint and tint mode.
package unnamed;

import com.aela.mainboardoverride.R;

public final class Styleables {
    public static final int[] seekBar = R.styleable.AppCompatSeekBar;

    private Styleables() {
    }
}
