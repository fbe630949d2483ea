// Stand-in for Compose foundation's lazy-layout DisposableEffect (case 3) that hands the prefetch state its
// scheduler; nothing is prefetched here, so it does nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CapturedFunction implements Function1<Object, Object> {
    public CapturedFunction(LazyLayoutPrefetchState state, LazyLayoutItemContentFactory factory, SubcomposeLayoutState holder, PrefetchScheduler scheduler, byte id) {
    }

    @Override
    public Object invoke(Object effectScope) {
        return null;
    }
}
