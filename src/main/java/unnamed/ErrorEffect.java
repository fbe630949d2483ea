/*
 * Carries the ErrorCode, so listeners can tell one rejection from another.
 */
package unnamed;

/** The action was rejected. */
public final class ErrorEffect implements Effect {
    public final ErrorCode code;

    public ErrorEffect(ErrorCode code) {
        this.code = code;
    }
}
