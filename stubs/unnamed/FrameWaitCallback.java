// Stand-in for a merged frame-callback lambda (frame time in nanoseconds -> Unit) that does nothing.
package unnamed;

import kotlin.Unit;

public final class FrameWaitCallback implements Owner {
    public FrameWaitCallback(int id) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
