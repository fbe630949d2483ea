// Stand-in for Compose foundation's LazyLayoutItemReusePolicy.
package unnamed;

public final class ItemReusePolicy {
    public ItemReusePolicy(LazyLayoutItemContentFactory factory) {
    }
}
