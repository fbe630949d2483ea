// Stand-in for AndroidX navigation-compose's DialogNavigator.
package unnamed;

public class DialogNavigator extends Navigator {
}
