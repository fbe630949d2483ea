// Stand-in for kotlinx.coroutines' BufferedChannel (a Channel with a buffer of one), trySend only.
package unnamed;

public final class BufferedChannel {
    public Object pending;

    /** trySend: keeps the latest element. */
    public Object s(Object element) {
        pending = element;
        return kotlin.Unit.INSTANCE;
    }
}
