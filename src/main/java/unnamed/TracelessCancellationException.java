/*
 * Base for cancellation exceptions that avoid a captured stack trace: fillInStackTrace sets a
 * shared array from BoardScreenUtils chosen by kind and returns this without calling the
 * superclass version.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancellation exception whose stack trace is replaced by a shared array picked by its kind. */
public abstract class TracelessCancellationException extends CancellationException {
    public final byte kind;

    public TracelessCancellationException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kinds 0 and 1 use noStackTrace; every other kind uses emptyStackTrace.
        switch (this.kind) {
            case 0:
                setStackTrace(BoardScreenUtils.noStackTrace);
                break;

            case 1:
                setStackTrace(BoardScreenUtils.noStackTrace);
                break;

            default:
                setStackTrace(BoardScreenUtils.emptyStackTrace);
                break;
        }
        return this;
    }
}
