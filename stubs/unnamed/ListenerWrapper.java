// Stand-in for Compose runtime's nested OperationErrorContext: an operation's context inside its writer.
package unnamed;

public final class ListenerWrapper implements Listener {
    public ListenerWrapper(Listener parent, Sink writer, byte kind) {
    }
}
