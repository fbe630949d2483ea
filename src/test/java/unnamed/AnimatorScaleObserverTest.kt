/*
 * Checks that AnimatorScaleObserver, collecting into a plain Collector, passes on the animator
 * duration scale each time the global setting changes, and that it removes its content observer
 * when cancelled. Everything runs on runBlocking's single thread. The yield calls are what let the
 * launched observer first register and then deliver the change before the list is checked.
 */
package unnamed

import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimatorScaleObserverTest {
    @Test
    fun eachChangeOfTheSettingPassesTheScaleOn() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val resolver = context.contentResolver
        val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
        val channel = ConflatedBufferedChannel()
        val scales = ArrayList<Any?>()
        val collector = object : Collector {
            // Records each emitted value in the order it arrives.
            override fun emit(value: Any?, continuation: Continuation<*>?): Any? = scales.add(value)
        }
        val job = launch { AnimatorScaleObserver(resolver, uri, SettingsObserver(null, channel), channel, context).observe(collector) }
        yield()
        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0.5f)
        yield()
        // Only the changed value is expected; nothing is emitted when the observer registers.
        assertEquals(listOf<Any?>(0.5f), scales)

        job.cancel()
        job.join()
        // After join, the shadow resolver lists no observer for the URI, which shows that
        // cancelling unregistered it.
        assertTrue(shadowOf(resolver).getContentObservers(uri).isEmpty())
    }
}
