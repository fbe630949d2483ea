// Stand-in for Compose runtime's nested OperationErrorContext: an operation's context inside its writer.
package unnamed;

public final class ListenerWrapper implements Listener {
    public final Listener parent;
    public final Sink writer;

    public ListenerWrapper(Listener parent, Sink writer, byte kind) {
        this.parent = parent;
        this.writer = writer;
    }
}
