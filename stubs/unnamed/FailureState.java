// Stand-in for AndroidX DataStore's Final state: the store is closed (nothing reads the cause).
package unnamed;

public final class FailureState extends ResultValue {
    public FailureState(Throwable cause) {
    }
}
