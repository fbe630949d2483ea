/*
 * Accessibility delegate for a NestedScrollView that presents it as a ScrollView. Events carry the
 * current scroll position and range. Node info offers backward or forward scroll actions according
 * to where the view sits, and performAccessibilityAction scrolls by one padded page in the
 * requested direction.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityHelper extends AccessibilityDelegateBase {
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        NestedScrollView nestedScrollView = (NestedScrollView)view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        // Scrollable only when the scroll range is above zero, that is, when content exceeds the
        // viewport.
        accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
    }
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper node) {
        AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        // Default node setup runs through platformDelegate on the raw AccessibilityNodeInfo before
        // the class name and actions are added.
        platformDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        NestedScrollView nestedScrollView = (NestedScrollView)view;
        node.setClassName("android.widget.ScrollView");
        // Actions depend on position: with range 500, scrollY 0 offers only forward and down, 500
        // only backward and up, and 200 all four; disabled views offer none.
        if (nestedScrollView.isEnabled()) {
            int scrollRange = nestedScrollView.getScrollRange();
            if (scrollRange > 0) {
                accessibilityNodeInfo.setScrollable(true);
                if (nestedScrollView.getScrollY() > 0) {
                    node.addAction(NodeAction.SCROLL_BACKWARD);
                    node.addAction(NodeAction.SCROLL_UP);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    node.addAction(NodeAction.SCROLL_FORWARD);
                    node.addAction(NodeAction.SCROLL_DOWN);
                }
            }
        }
    }
    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // Actions the base delegate handles win; only unhandled ones reach the scroll logic.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView)view;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        int height = nestedScrollView.getHeight();
        Rect rect = new Rect();
        // Uses the on-screen visible height when the view is untransformed and at least partly
        // visible; otherwise keeps the full height.
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
            height = rect.height();
        }
        switch (action) {
            default: {
                return false;
            }
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD: 
            case android.R.id.accessibilityActionScrollDown: {
                // action is reused to hold the vertical padding. With height 1000, padding 40 and
                // range 1500, a page is 960: from 0 the target is 960, from 960 it clamps to 1500,
                // and at 1500 nothing moves and false is returned.
                action = nestedScrollView.getPaddingBottom() + nestedScrollView.getPaddingTop();
                int downTarget = Math.min(nestedScrollView.getScrollY() + (height - action), nestedScrollView.getScrollRange());
                if (downTarget == nestedScrollView.getScrollY()) return false;
                // The horizontal delta of minus scrollX also brings the horizontal offset back to
                // zero.
                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), downTarget - nestedScrollView.getScrollY(), true);
                return true;
            }
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD: 
            case android.R.id.accessibilityActionScrollUp: 
        }
        // Only the backward and up cases fall through to here. Continuing the example, from 1500
        // the target is 540, then 0, and at 0 false is returned.
        action = nestedScrollView.getPaddingBottom() + nestedScrollView.getPaddingTop();
        int upTarget = Math.max(nestedScrollView.getScrollY() - (height - action), 0);
        if (upTarget == nestedScrollView.getScrollY()) return false;
        nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), upTarget - nestedScrollView.getScrollY(), true);
        return true;
    }
}
