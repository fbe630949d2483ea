// Stand-in for Compose foundation's LazyLayoutItemReusePolicy.
package unnamed;

public final class ItemReusePolicy {
    public final Prefetcher factory;

    public ItemReusePolicy(Prefetcher factory) {
        this.factory = factory;
    }
}
