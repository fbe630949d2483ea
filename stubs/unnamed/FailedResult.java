// Stand-in for kotlinx.coroutines' CompletedExceptionally: a coroutine state holding a failure.
package unnamed;

public final class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
    }
}
