// Stand-in for kotlinx.coroutines' BufferedChannel, trySend only: nothing receives, so the element is dropped.
package unnamed;

public final class BufferedChannel {
    public Object trySend(Object element) {
        return kotlin.Unit.INSTANCE;
    }
}
