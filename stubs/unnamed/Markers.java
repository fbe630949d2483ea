// Stand-in for Compose runtime's reference key: the object key of a group that holds a composition context.
package unnamed;

public final class Markers {
    /** The object key of a rememberCompositionContext group (key 206). */
    public static final Object REFERENCE = new Object();

    private Markers() {
    }
}
