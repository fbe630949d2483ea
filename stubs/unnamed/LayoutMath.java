// Stand-in for Compose UI text's paddings of an ellipsized line: how far the line must move to come back
// within the layout's width.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class LayoutMath {
    private LayoutMath() {
    }

    /** The shift to the right that brings a line starting left of 0 back to 0. */
    public static float leadingShift(Layout layout, int line, Paint paint) {
        float left = layout.getLineLeft(line);
        return left < 0.0F ? -left : 0.0F;
    }

    /** The shift (negative: to the left) that brings a line ending past the width back within it. */
    public static float trailingShift(Layout layout, int line, Paint paint) {
        float right = layout.getLineRight(line);
        return right > layout.getWidth() ? layout.getWidth() - right : 0.0F;
    }
}
