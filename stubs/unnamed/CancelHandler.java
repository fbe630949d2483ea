// Stand-in for the kotlinx.coroutines cancellation handler that ActionLambda case 0 hands the cause to.
package unnamed;

public interface CancelHandler {
    void invoke(Throwable cause);
}
