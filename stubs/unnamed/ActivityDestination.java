// Stand-in for AndroidX navigation's ActivityNavigator.Destination.
package unnamed;

public class ActivityDestination extends Destination {
}
