// Stand-in for Compose foundation's LazyLayoutItemProvider.
package unnamed;

public interface ItemProvider {
    /** Composes the item at index, whose key is key. */
    void item(int index, Object key, Composer composer, int changed);
}
