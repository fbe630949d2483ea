// Stand-in for Compose runtime's MonotonicFrameClock: a frame is the next main-looper turn 16 ms on.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.Continuation;

public final class FrameClock {
    public static final FrameClock MAIN = new FrameClock();

    /** withFrameNanos: runs callback with the frame time at the next frame and resumes with its result. */
    @SuppressWarnings("unchecked")
    public Object awaitFrame(Owner callback, Continuation<?> continuation) {
        Continuation<Object> resumed = (Continuation<Object>) continuation;
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> resumed.resumeWith(callback.invoke(System.nanoTime())), 16);
        return CoroutineSuspend.COROUTINE_SUSPENDED;
    }
}
