// Stand-in for a merged frame-callback lambda (frame time in nanoseconds -> Unit) that does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameWaitCallback implements Function1<Object, Object> {
    public FrameWaitCallback(int id) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
