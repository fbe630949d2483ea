// Stand-in for Compose UI's SubcomposeLayoutState.
package unnamed;

public final class PrefetchHolder {
    public PrefetchHolder(ItemReusePolicy reusePolicy) {
    }
}
