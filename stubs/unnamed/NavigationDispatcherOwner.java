// Stand-in for AndroidX navigationevent's NavigationEventDispatcherOwner.
package unnamed;

public interface NavigationDispatcherOwner {
    Object dispatcher();
}
