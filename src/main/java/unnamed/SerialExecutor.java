/*
 * Wraps each submitted task in a ChainedRunnable, queues it, and passes the wrappers to executor
 * one at a time. active holds the wrapper in flight, and both methods touch tasks and active only
 * under lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs submitted tasks one after another on the wrapped executor. */
public final class SerialExecutor implements Executor {
    public final ArrayDeque tasks;
    public Runnable active;
    public final Executor executor;
    public final Object lock;

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable next = (Runnable) this.tasks.poll();
            // active is set to null when the queue is empty, so the next execute call starts work
            // again.
            this.active = next;
            if (next != null) {
                this.executor.execute(next);
            }
        }
    }

    @Override
    public final void execute(Runnable task) {
        synchronized (this.lock) {
            this.tasks.add(new ChainedRunnable(this, task, (byte) 1));
            // A new task starts at once only when nothing is active; otherwise it waits in tasks
            // until scheduleNext runs again.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
    }
}
