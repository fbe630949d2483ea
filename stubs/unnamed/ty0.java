// Stand-in for AndroidX navigation-compose's NavigationEventInfo of a back-stack entry.
package unnamed;

public final class ty0 {
    public ty0(ItemId entry) {
    }
}
