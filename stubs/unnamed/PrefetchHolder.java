// Stand-in for Compose UI's SubcomposeLayoutState.
package unnamed;

public final class PrefetchHolder {
    public final ItemReusePolicy reusePolicy;

    public PrefetchHolder(ItemReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
