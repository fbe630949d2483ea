/*
 * Runs ChoreographerDispatcher on Robolectric's main looper. The test checks that dispatched tasks
 * wait in taskQueue until the looper runs, and then run in dispatch order. A task dispatched from
 * inside a running task is appended behind those already queued, and the queue is empty once the
 * looper is idle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChoreographerDispatcherTest {
    @Test
    public void tasksRunInOrderOnTheLooperTogetherWithTasksTheyDispatch() {
        ChoreographerDispatcher dispatcher =
                new ChoreographerDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
        List<String> ran = new ArrayList<>();
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            ran.add("first");
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("queued by first"));
        });
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("second"));
        // dispatch never runs a task inline; every task waits until the looper is idled.
        assertTrue(ran.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        // The nested task joined taskQueue behind "second", so it runs third, still within this
        // one idle.
        assertEquals(List.of("first", "second", "queued by first"), ran);
        assertTrue(dispatcher.taskQueue.isEmpty());

        // The drain cleared its flag, so a later task posts anew.
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("later"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("later", ran.get(3));
    }
}
