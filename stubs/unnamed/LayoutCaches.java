// Stand-in for Compose UI text's per-thread cache of a Rect for layout measuring.
package unnamed;

import android.graphics.Rect;

public final class LayoutCaches {
    public static final ThreadLocal<Rect> THREAD_CACHE = ThreadLocal.withInitial(Rect::new);

    private LayoutCaches() {
    }
}
