// Stand-in for AndroidX DataStore's Data state: the current value it holds.
package unnamed;

public final class StoreData {
    public Object value;
}
