// Stand-in for kotlinx.coroutines' EventLoop: a use count and a queue of unconfined tasks.
package unnamed;

import java.util.ArrayDeque;

public final class LoopRunner {
    private static final long UNCONFINED = 1L << 32;

    public long useCount;
    private final ArrayDeque<Runnable> unconfined = new ArrayDeque<>();

    public void dispatchUnconfined(Runnable task) {
        unconfined.addLast(task);
    }

    public void incrementUseCount(boolean unconfinedUse) {
        useCount += unconfinedUse ? UNCONFINED : 1L;
    }

    public void decrementUseCount(boolean unconfinedUse) {
        // Never shuts down here; kotlinx shuts a shared loop down at count zero.
        useCount -= unconfinedUse ? UNCONFINED : 1L;
    }

    /** Runs the next queued task; false when there was none. */
    public boolean processNextUnconfined() {
        Runnable task = unconfined.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
