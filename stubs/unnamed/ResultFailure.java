// Stand-in for AndroidX DataStore's ReadException state: a read failed, at a data version.
package unnamed;

public final class ResultFailure extends ResultValue {
    public final Throwable cause;
    public final int version;

    public ResultFailure(Throwable cause, int version) {
        this.cause = cause;
        this.version = version;
    }
}
