// Stand-in for Compose runtime's global snapshot bookkeeping: the ids of the open snapshots, under one lock.
package unnamed;

public final class GestureState {
    public static final Object LOCK = new Object();
    public static GestureEvent state = GestureEvent.EMPTY;

    private GestureState() {
    }
}
