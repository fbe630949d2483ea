// Stand-in for AndroidX navigation's NavBackStackEntry: the content of its composable destination.
package unnamed;

public class ItemId {
    public ComposableContent content;
}
