// Stand-in for AndroidX DataStore's in-memory cache: the last state read.
package unnamed;

public final class StateCache {
    public ResultValue current;

    public StateCache(ResultValue current) {
        this.current = current;
    }

    public ResultValue state() {
        return current;
    }
}
