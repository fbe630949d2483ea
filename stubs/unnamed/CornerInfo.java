// Stand-in for AndroidX core's RoundedCornerCompat.
package unnamed;

import android.graphics.Point;

public final class CornerInfo {
    public CornerInfo(int position, int radius, Point center) {
    }
}
