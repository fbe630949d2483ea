// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop: one event loop per thread.
package unnamed;

public final class ThreadLoops {
    private static final ThreadLocal<LoopRunner> LOOPS = ThreadLocal.withInitial(LoopRunner::new);

    private ThreadLoops() {
    }

    public static LoopRunner current() {
        return LOOPS.get();
    }
}
