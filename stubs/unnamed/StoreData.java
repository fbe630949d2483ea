// Stand-in for AndroidX DataStore's Data state: the current value it holds.
package unnamed;

public final class StoreData {
    public final Object value;

    public StoreData(Object value) {
        this.value = value;
    }
}
