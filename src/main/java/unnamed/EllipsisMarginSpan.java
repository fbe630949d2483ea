/*
 * Implements a leading-margin span that takes no margin width and draws nothing itself. While its
 * margin is drawn, it may shift the canvas horizontally for the layout's last line. The shift
 * happens only when that line is ellipsized, and its amount is the sum of LayoutMath's leading and
 * trailing shifts for the line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        // Returning 0 keeps the span from indenting any line, so the canvas translation below is
        // its only visible effect.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(
            Canvas canvas,
            Paint paint,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout) {
        if ((layout != null)
                && (paint != null)) {
            int line = layout.getLineForOffset(start);
            int lastLine = layout.getLineCount() - 1;
            if (line == lastLine) {
                ThreadLocal cache = LayoutCaches.THREAD_CACHE;
                // Only an ellipsized last line gets the canvas shifted
                if (layout.getEllipsisCount(line) > 0) {
                    float leading = LayoutMath.leadingShift(
                            layout,
                            line,
                            paint);
                    float shift = LayoutMath.trailingShift(
                            layout,
                            line,
                            paint) + leading;
                    // When the two shifts cancel out or are both zero, the canvas is left
                    // untouched.
                    if (shift == 0.0F) {
                        return;
                    }
                    canvas.translate(shift, 0.0F);
                }
            }
        }
    }
}
