/*
 * A view subclass logs the status bar top it applies. The callback logs each step, keeps the
 * bounds handed to onStart and records the top seen on each progress. The test reads these lists
 * after dispatching insets, firing a pre-draw and idling the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import com.aela.mainboardoverride.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsTest {
    /**
     * Insets with only a status bar of the given top; every other side is zero.
     */
    private static WindowInsets statusBar(int top) {
        return new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), android.graphics.Insets.of(0, top, 0, 0)).build();
    }

    /**
     * Dispatched insets reach the view through its listener; when the status bar grows, the listener's callback
     * sees the animation prepared, started before the next draw, moving to the new insets and ended.
     */
    @Test
    public void insetsAreDispatchedToTheViewAndItsListener() {
        List<Integer> applied = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public WindowInsets onApplyWindowInsets(WindowInsets insets) {
                applied.add(insets.getInsets(WindowInsets.Type.statusBars()).top);
                return insets;
            }
        };
        List<String> steps = new ArrayList<>();
        List<Integer> tops = new ArrayList<>();
        // A one-element array, so the anonymous callback can hand the bounds back to the test.
        AnimationBounds[] started = new AnimationBounds[1];
        InsetsAnimationListener listener = new InsetsAnimationListener(view, new InsetsAnimationCallback() {
            @Override
            public void onPrepare(AnimationParams animation) {
                steps.add("prepare");
            }

            @Override
            public AnimationBounds onStart(AnimationParams animation, AnimationBounds bounds) {
                steps.add("start");
                started[0] = bounds;
                return bounds;
            }

            @Override
            public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<AnimationParams> running) {
                tops.add(insets.impl.getInsets(1).top);
                return insets;
            }

            @Override
            public void onEnd(AnimationParams animation) {
                steps.add("end");
            }
        });
        // The same listener is stored under the animation-callback tag and also set as the apply
        // listener.
        view.setTag(R.id.tag_window_insets_animation_callback, listener);
        view.setOnApplyWindowInsetsListener(listener);
        view.layout(0, 0, 100, 100);

        WindowInsetsDispatcher.dispatchInsets(view, statusBar(0));
        // Only one prepare follows the two dispatches, and nothing more happens until a pre-draw.
        WindowInsetsDispatcher.dispatchInsets(view, statusBar(60));
        assertEquals(List.of(0, 60), applied);
        assertEquals(List.of("prepare"), steps);

        view.getViewTreeObserver().dispatchOnPreDraw();
        // Idling the main looper for 400 ms lets the animation run to its end before the steps are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(List.of("prepare", "start", "end"), steps);
        assertNotNull(started[0]);
        // The bounds span the old top of 0 and the new top of 60, and the last progress already
        // sees 60.
        assertEquals(0, started[0].lower.top);
        assertEquals(60, started[0].upper.top);
        assertEquals(60, (int) tops.get(tops.size() - 1));
    }
}
