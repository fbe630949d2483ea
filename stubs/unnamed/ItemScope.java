// Stand-in for Compose foundation's LazyItemScope, the receiver of a lazy list's item content.
package unnamed;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
