// Stand-in for AndroidX navigation-compose's NavigationEventInfo of a back-stack entry.
package unnamed;

public final class ty0 {
    public final ItemId entry;

    public ty0(ItemId entry) {
        this.entry = entry;
    }
}
