// Stand-in for AndroidX navigationevent's NavigationEvent: the swipe edge (a) and progress (b) of a back gesture.
package unnamed;

public final class c01 {
    public int a;
    public float b;
}
