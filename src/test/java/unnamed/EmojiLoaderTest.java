/*
 * Runs BackgroundEmojiInitializer.load under Robolectric, where there is no system emoji font
 * provider, and checks that the failure reaches the callback. The latch lets the test thread wait
 * for the loader's thread, and the callback records that thread's name and the failure message in
 * a shared array.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiLoaderTest {
    /** The background loader looks for the system emoji font provider and tells the callback it has none. */
    @Test
    public void loaderReportsAMissingFontProvider() throws InterruptedException {
        CountDownLatch told = new CountDownLatch(1);
        String[] result = new String[2];
        // Only onFailed is overridden, because the failure path is the only outcome the test
        // expects.
        new BackgroundEmojiInitializer(RuntimeEnvironment.getApplication(), (byte) 0).load(new ResultUtil() {
            @Override
            public void onFailed(Throwable failure) {
                result[0] = Thread.currentThread().getName();
                result[1] = failure.getMessage();
                told.countDown();
            }
        });
        // await returns false on timeout, so a callback that never fires fails the test here
        // instead of hanging it.
        assertTrue(told.await(60, TimeUnit.SECONDS));
        // The thread name shows the failure was reported from the loader's own thread, not from
        // the test thread.
        assertEquals("EmojiCompatInitializer", result[0]);
        assertEquals("EmojiCompat font provider not available on this device.", result[1]);
    }
}
