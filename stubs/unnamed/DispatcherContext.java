// Stand-in for a merged () -> T lambda; kind 9 builds Compose UI's AndroidUiDispatcher.Main: the main thread's
// choreographer dispatcher.
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

public final class DispatcherContext implements BlockContent {
    public DispatcherContext(byte kind) {
    }

    /** Called on the main thread, whose choreographer it takes. */
    @Override
    public Object invoke() {
        return new ChoreographerDispatcher(Choreographer.getInstance(), AppUtilsKt.createHandler(Looper.getMainLooper()));
    }
}
