// Stand-in for Compose runtime's nested OperationErrorContext: an operation's context inside its writer.
package unnamed;

public final class NestedErrorContext implements OperationErrorContext {
    public NestedErrorContext(OperationErrorContext parent, TableWriter writer, byte kind) {
    }
}
