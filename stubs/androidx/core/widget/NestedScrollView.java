// Stand-in for AndroidX core's NestedScrollView: a vertical scroll container of one child whose accessibility goes
// through ScrollViewAccessibilityHelper (the real class keeps getScrollRange package-private).
package androidx.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import unnamed.ScrollViewAccessibilityHelper;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
        setAccessibilityDelegate(new ScrollViewAccessibilityHelper().bridge);
    }

    /** How far the child reaches below the padded viewport; 0 without a child. */
    public int getScrollRange() {
        if (getChildCount() == 0) return 0;
        View child = getChildAt(0);
        return Math.max(0, child.getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    /** Scrolls by the distance at once. */
    public void smoothScrollBy(int dx, int dy, boolean withNestedScrolling) {
        // AndroidX clamps the move to the scroll range, but this stub scrolls by dy unclamped.
        scrollBy(dx, dy);
    }
}
