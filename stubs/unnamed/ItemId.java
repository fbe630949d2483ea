// Stand-in for AndroidX navigation's NavBackStackEntry.
package unnamed;

public class ItemId {
}
