// Stand-in for Compose runtime's OperationErrorContext (where a failing operation is reported); the stand-in operations use none of it.
package unnamed;

public interface OperationErrorContext {
}
