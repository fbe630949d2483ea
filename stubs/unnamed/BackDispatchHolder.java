// Stand-in for the back handler's pair of dispatchers; only the back dispatcher, which may be null, is read.
package unnamed;

public final class BackDispatchHolder {
    public final BackPressedDispatcher backDispatcher;

    public BackDispatchHolder(Object navigationDispatcher, BackPressedDispatcher backDispatcher) {
        this.backDispatcher = backDispatcher;
    }
}
