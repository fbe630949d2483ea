// Stand-in for a merged Runnable lambda; kind 1 is SerialExecutor's task wrapper: the task, then the next one.
package unnamed;

public final class ChainedRunnable implements Runnable {
    private final SerialExecutor owner;
    private final Runnable task;
    /** kind: the lambda's case in the merged class; only case 1 is built. */
    public ChainedRunnable(SerialExecutor owner, Runnable task, byte kind) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            owner.scheduleNext();
        }
    }
}
