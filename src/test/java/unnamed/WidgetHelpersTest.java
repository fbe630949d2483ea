/*
 * Runs three widget helpers on Robolectric views: SeekBarTickHelper drawing tick marks, the
 * accessibility scroll actions a NestedScrollView offers and performs, and FontVariationApplier
 * setting a typeface. Each test lays out real views and then checks the drawn positions, the
 * scroll offsets or the text view's state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import com.aela.mainboardoverride.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The tick mark read from the attributes is drawn max + 1 times, evenly across the padded width. */
    @Test
    public void seekBarTicksAreDrawn() {
        SeekBar bar = new SeekBar(context);
        SeekBarTickHelper helper = new SeekBarTickHelper(bar);
        helper.loadAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.tickMark, "@android:color/black").build(), 0);
        bar.setMax(4);
        bar.setPadding(10, 0, 10, 0);
        // The padded width is 220 - 10 - 10 = 200, and max 4 gives a spacing of 200 / 4 = 50, so
        // the five ticks sit at 10, 60, 110, 160 and 210.
        bar.layout(0, 0, 220, 40);
        List<Float> ticks = new ArrayList<>();
        // The fake canvas adds up every translate and records the running total at each drawRect.
        // Restore does not undo this, so the list matches only if the helper moves by the padding
        // and then by one spacing per tick.
        helper.drawTicks(new Canvas() {
            float x;

            @Override
            public void translate(float dx, float dy) {
                x += dx;
            }

            @Override
            public void drawRect(Rect rect, Paint paint) {
                ticks.add(x);
            }
        });
        assertEquals(List.of(10f, 60f, 110f, 160f, 210f), ticks);
    }

    /** The scroll view offers the scroll actions its position allows, and a page action scrolls it one page. */
    @Test
    public void scrollViewAccessibilityActionsScrollIt() {
        NestedScrollView scroll = new NestedScrollView(context);
        View child = new View(context);
        scroll.addView(child);
        scroll.setPadding(0, 40, 0, 40);
        scroll.layout(0, 0, 100, 1000);
        child.layout(0, 0, 100, 3000);

        // The viewport is 1000 - 40 - 40 = 920 and the scroll range is 3000 - 920 = 2080, so at
        // the top only forward is offered.
        AccessibilityNodeInfo info = scroll.createAccessibilityNodeInfo();
        assertEquals("android.widget.ScrollView", info.getClassName());
        assertTrue(info.getActionList().contains(AccessibilityAction.ACTION_SCROLL_FORWARD));
        assertFalse(info.getActionList().contains(AccessibilityAction.ACTION_SCROLL_BACKWARD));

        assertTrue(scroll.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertEquals(920, scroll.getScrollY());
        // Pages go from 0 to 920 to 1840, then stop at the range of 2080 instead of 2760. Forward
        // then fails, and backward gives 2080 - 920 = 1160.
        assertTrue(scroll.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertTrue(scroll.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertEquals(2080, scroll.getScrollY());
        assertFalse(scroll.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertTrue(scroll.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
        assertEquals(1160, scroll.getScrollY());
    }

    /** A new typeface keeps the text view's font variation settings. */
    @Test
    public void typefaceIsAppliedWithItsVariationSettings() {
        TextView text = new TextView(context);
        // Set before the typeface change, so the last assertion checks that the settings survive
        // it.
        text.setFontVariationSettings("'wght' 700");
        new FontVariationApplier(text, Typeface.SERIF, Typeface.ITALIC).run();
        assertEquals(Typeface.ITALIC, text.getTypeface().getStyle());
        assertEquals("'wght' 700", text.getFontVariationSettings());
    }
}
