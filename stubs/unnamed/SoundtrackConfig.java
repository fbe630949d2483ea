// Stand-in for AndroidX navigation-compose's DialogNavigator.
package unnamed;

public class SoundtrackConfig extends ScopeOwner {
}
