// Stand-in for AndroidX navigationevent's NavigationEvent: the swipe edge and progress of a back gesture.
package unnamed;

public final class NavigationEvent {
    public int swipeEdge;
    public float progress;
}
