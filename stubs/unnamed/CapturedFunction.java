// Stand-in for Compose foundation's lazy-layout DisposableEffect (case 3): hands the prefetch state its scheduler.
package unnamed;

public final class CapturedFunction implements Owner {
    public final ScreenState state;
    public final Prefetcher factory;
    public final PrefetchHolder holder;
    public final PrefetchScheduler scheduler;
    public final byte id;

    public CapturedFunction(ScreenState state, Prefetcher factory, PrefetchHolder holder, PrefetchScheduler scheduler, byte id) {
        this.state = state;
        this.factory = factory;
        this.holder = holder;
        this.scheduler = scheduler;
        this.id = id;
    }

    @Override
    public Object invoke(Object effectScope) {
        return null;
    }
}
