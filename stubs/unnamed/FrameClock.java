// Stand-in for Compose UI's AndroidUiFrameClock (a MonotonicFrameClock): a frame is the choreographer's next
// frame, reached through its dispatcher.
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class FrameClock {
    public final Choreographer choreographer;
    public final ChoreographerDispatcher dispatcher;

    public FrameClock(Choreographer choreographer, ChoreographerDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    /** withFrameNanos: runs callback with the frame time at the next frame and resumes with its result. */
    @SuppressWarnings("unchecked")
    public Object awaitFrame(Function1<Object, Object> callback, Continuation<?> continuation) {
        Continuation<Object> resumed = (Continuation<Object>) continuation;
        // An exception from callback is thrown inside the frame, where Compose resumes the waiter
        // with it as a failure.
        Choreographer.FrameCallback frame = frameTimeNanos -> resumed.resumeWith(callback.invoke(frameTimeNanos));
        synchronized (dispatcher.lock) {
            dispatcher.pendingTasks.add(frame);
            if (!dispatcher.frameCallbackPosted) {
                dispatcher.frameCallbackPosted = true;
                choreographer.postFrameCallback(dispatcher.handlerTask);
            }
        }
        // This wait is not cancellable; Compose removes the frame callback when the wait is
        // cancelled.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
