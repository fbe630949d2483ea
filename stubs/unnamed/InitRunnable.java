// Stand-in for AndroidX emoji2's EmojiCompatInitializer.BackgroundDefaultLoader load step: finds the system emoji
// font provider and loads its metadata on the initializer's executor, which is shut down once the result is told.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitRunnable implements Runnable {
    private final BackgroundEmojiInitializer initializer;
    private final ResultUtil callback;
    private final ThreadPoolExecutor executor;

    public InitRunnable(BackgroundEmojiInitializer initializer, ResultUtil callback, ThreadPoolExecutor executor) {
        this.initializer = initializer;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            FontEmojiConfig config = AppUtilsKt.findEmojiFontProvider(initializer.appContext);
            if (config == null) throw new RuntimeException("EmojiCompat font provider not available on this device.");
            config.loader.load(new ResultUtil() {
                @Override
                public void onLoaded(MetadataRepo metadataRepo) {
                    try {
                        callback.onLoaded(metadataRepo);
                    } finally {
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable failure) {
                    try {
                        callback.onFailed(failure);
                    } finally {
                        executor.shutdown();
                    }
                }
            }, executor);
        } catch (Throwable failure) {
            try {
                callback.onFailed(failure);
            } finally {
                executor.shutdown();
            }
        }
    }
}
