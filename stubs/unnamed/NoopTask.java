// Stand-in for a merged Runnable lambda; kind 0 does nothing.
package unnamed;

public final class NoopTask implements Runnable {
    public NoopTask(byte kind) {
    }

    @Override
    public void run() {
    }
}
