// Stand-in for AndroidX navigation-compose's ComposeNavigator.
package unnamed;

public final class BitmapAdapter {
}
