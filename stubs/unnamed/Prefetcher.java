// Stand-in for Compose foundation's LazyLayoutItemContentFactory: the saveable state holder and the item provider.
package unnamed;

public final class Prefetcher {
    public final ScopeHolder scope;
    public final BlockContent itemProvider;

    public Prefetcher(ScopeHolder scope, BlockContent itemProvider) {
        this.scope = scope;
        this.itemProvider = itemProvider;
    }
}
