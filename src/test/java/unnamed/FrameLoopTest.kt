/*
 * Runs an infinite-transition loop on a dispatcher backed by the main Choreographer and checks the
 * play times it reports. Robolectric's main looper lets the test run one task at a time and read
 * FrameTarget.playTime after each one.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FrameLoopTest {
    @Test
    fun infiniteTransitionPlaysOnTheChoreographersFrames() {
        val dispatcher = ChoreographerDispatcher(Choreographer.getInstance(), Handler(Looper.getMainLooper()))
        val transition = FrameTarget()
        val loop = CoroutineScope(dispatcher).launch { SuspendingAction(MutableState(null), transition)(this) }
        // One task at a time (a frame loop never lets the looper idle): the start, then frames 15 ms apart.
        val looper = shadowOf(Looper.getMainLooper())
        val playTimes = ArrayList<Long>()
        repeat(6) {
            looper.runOneTask()
            // playTime is in nanoseconds, and dividing by 1 000 000 gives whole milliseconds.
            playTimes.add(transition.playTime / 1_000_000)
        }
        // The start task and the first frame both read 0, because that frame is the time origin,
        // and each later frame adds 15 ms.
        assertEquals(listOf(0L, 0L, 15L, 30L, 45L, 60L), playTimes)
        // Without this cancel, the loop would keep posting frames after the test.
        loop.cancel()
    }
}
