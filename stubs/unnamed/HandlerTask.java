// Stand-in for Compose UI's AndroidUiDispatcher dispatch callback: posted to both the handler and the
// choreographer; whichever comes first runs the queued tasks, and a frame also runs the frame callbacks.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

public final class HandlerTask implements Runnable, Choreographer.FrameCallback {
    private final ChoreographerDispatcher dispatcher;

    public HandlerTask(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.runTasks();
        synchronized (dispatcher.lock) {
            // No frame callback waits: the frame posted along with the tasks is taken back.
            if (dispatcher.pendingTasks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameCallbackPosted = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        dispatcher.runTasks();
        ArrayList frame;
        synchronized (dispatcher.lock) {
            if (!dispatcher.frameCallbackPosted) {
                return;
            }
            dispatcher.frameCallbackPosted = false;
            // Callbacks posted while these run wait for the next frame, in the other list.
            frame = dispatcher.pendingTasks;
            dispatcher.pendingTasks = dispatcher.deferredTasks;
            dispatcher.deferredTasks = frame;
        }
        for (Object callback : frame) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
        frame.clear();
    }
}
