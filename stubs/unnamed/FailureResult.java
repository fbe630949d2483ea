// Stand-in for Kotlin's Result.Failure.
package unnamed;

public final class FailureResult {
    /**
     * The exception is dropped; Kotlin's Failure keeps it.
     */
    public FailureResult(Throwable exception) {
    }
}
