// Stand-in for AndroidX DataStore's ReadException state: a read failed (its data version is not kept).
package unnamed;

public final class ResultFailure extends ResultValue {
    public final Throwable cause;

    public ResultFailure(Throwable cause, int version) {
        this.cause = cause;
    }
}
