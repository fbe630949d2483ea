/*
 * Runs emoji metadata loading on a background thread. Each load call builds a new one-thread
 * executor and passes it to an InitRunnable, together with the callback. The constructor keeps the
 * given Context as it is when mode is 1, and stores its application context for any other mode.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundEmojiInitializer implements MetadataRepoLoader {
    public final Context appContext;

    public BackgroundEmojiInitializer(Context appContext, byte mode) {
        switch (mode) {
            case 1:
                this.appContext = appContext;
                break;
            default:
                this.appContext = appContext.getApplicationContext();
                break;
        }
    }

    @Override
    public void load(ResultUtil callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque workQueue = new LinkedBlockingDeque();
        TimeUnit unit = TimeUnit.SECONDS;
        // Core size 0 and maximum 1 mean that at most one worker thread exists. With
        // allowCoreThreadTimeOut, that thread ends after 15 idle seconds.
        ThreadPoolExecutor backgroundExecutor = new ThreadPoolExecutor(0, 1, 15L, unit, workQueue, threadFactory);
        backgroundExecutor.allowCoreThreadTimeOut(true);
        backgroundExecutor.execute(new InitRunnable(this, callback, backgroundExecutor));
    }
}
