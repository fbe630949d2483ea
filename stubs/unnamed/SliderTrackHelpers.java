// Stand-in for Material 3's slider track drawing: one rounded segment of the track.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class SliderTrackHelpers {
    private SliderTrackHelpers() {
    }

    /**
     * Fills the segment at offset of size (packed px) with color; the corners at its start (left, or top
     * when vertical) are rounded by startCorner, those at its end by endCorner.
     */
    public static void drawTrackPath(DrawScope scope, Orientation orientation, long offset, long size, long color,
            float startCorner, float endCorner) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        RectF bounds = new RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
        float s = startCorner;
        float e = endCorner;
        // radii go top-left, top-right, bottom-right, bottom-left
        float[] radii = orientation == Orientation.Vertical ? new float[] {s, s, s, s, e, e, e, e}
                : new float[] {s, s, e, e, e, e, s, s};
        AndroidPath path = PathPool.obtain();
        path.path.addRoundRect(bounds, radii, Path.Direction.CW);
        scope.drawPath(path, color);
    }
}
