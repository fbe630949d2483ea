// Stand-in for a merged () -> T lambda; kind 9 builds Compose UI's AndroidUiDispatcher.Main: the main thread's
// choreographer dispatcher.
package unnamed;

import android.os.Looper;
import android.view.Choreographer;
import kotlin.jvm.functions.Function0;

public final class DispatcherContext implements Function0<Object> {
    public DispatcherContext(byte kind) {
    }

    /** Called on the main thread, whose choreographer it takes. */
    @Override
    public Object invoke() {
        // A new dispatcher for each call and every kind; Compose's Main is a single lazy value.
        return new ChoreographerDispatcher(Choreographer.getInstance(), AppUtilsKt.createHandler(Looper.getMainLooper()));
    }
}
