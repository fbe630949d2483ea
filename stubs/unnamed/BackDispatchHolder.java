// Stand-in for the back handler's pair of dispatchers; either may be null.
package unnamed;

public final class BackDispatchHolder {
    public final Object navigationDispatcher;
    public final BackPressedDispatcher backDispatcher;

    public BackDispatchHolder(Object navigationDispatcher, BackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }
}
