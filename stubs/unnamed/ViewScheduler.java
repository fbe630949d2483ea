// Stand-in for Compose foundation's AndroidPrefetchScheduler of a View; the stand-in prefetches nothing.
package unnamed;

import android.view.View;

public final class ViewScheduler implements PrefetchScheduler {
    public ViewScheduler(View view) {
    }
}
