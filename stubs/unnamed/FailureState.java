// Stand-in for AndroidX DataStore's Final state: the store is closed, with the cause.
package unnamed;

public final class FailureState extends ResultValue {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }
}
