/*
 * Coroutine dispatcher that queues tasks and runs them once it has posted one shared callback
 * object to a Handler and to a Choreographer. dispatch adds each task to taskQueue and posts
 * handlerTask only when runnablePosted is false, so repeated dispatches reuse one pending post
 * until runTasks drains the queue and clears the flag. The lock guards taskQueue and both posted
 * flags, which are shared between dispatching threads and the thread that runs the tasks.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
    public final Handler handler;
    public final Choreographer choreographer;
    public final Object lock;
    public final ArrayDeque taskQueue;
    /**
     * True from the moment dispatch posts handlerTask until runTasks sees an empty queue under
     * lock; while it is true, dispatch only enqueues.
     */
    public boolean runnablePosted;
    /**
     * Checked only inside the runnablePosted branch, so a frame callback is requested only
     * together with a new handler post.
     */
    public boolean frameCallbackPosted;
    /**
     * The same object goes to handler.post and postFrameCallback, so it serves as both the
     * Runnable and the frame callback.
     */
    public final HandlerTask handlerTask;
    public final FrameClock frameClock;
    public ArrayList pendingTasks;
    public ArrayList deferredTasks;

    public static final NoopTask noopTask;

    public static final Lazy main;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new ArrayDeque();
        this.pendingTasks = new ArrayList();
        this.deferredTasks = new ArrayList();
        this.handlerTask = new HandlerTask(this);
        this.frameClock = new FrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable task) {
        // Enqueueing and the flag check share one lock, so a task added while runTasks is
        // finishing is either seen by its final empty check or starts a new post.
        synchronized (lock) {
            taskQueue.addLast(task);
            if (!runnablePosted) {
                runnablePosted = true;
                handler.post(handlerTask);
                if (!frameCallbackPosted) {
                    frameCallbackPosted = true;
                    choreographer.postFrameCallback(handlerTask);
                }
            }
        }
    }

    /** Runs queued tasks until the queue stays empty, then clears the posted flag. */
    public final void runTasks() {
        boolean hasMore;
        do {
            Runnable task;
            synchronized (lock) {
                // Tasks are taken under lock but run outside it, so other threads can keep
                // dispatching while a task runs.
                task = (Runnable) this.taskQueue.removeFirstOrNull();
            }
            while (task != null) {
                task.run();
                synchronized (lock) {
                    task = (Runnable) this.taskQueue.removeFirstOrNull();
                }
            }
            // runnablePosted is cleared only if the queue is still empty under lock; a task that
            // arrived after the inner loop ended triggers another pass instead of being left
            // queued with the flag set.
            synchronized (lock) {
                if (this.taskQueue.isEmpty()) {
                    hasMore = false;
                    runnablePosted = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }

    static {
        DispatcherContext context = new DispatcherContext((byte) 9);
        // LazyKt.lazy defers building main until its first access rather than class load.
        main = LazyKt.lazy(context);
        noopTask = new NoopTask((byte) 0);
    }
}
