// Stand-in for AndroidX navigation-compose's DialogNavigator.
package unnamed;

public final class GifAdapter {
}
