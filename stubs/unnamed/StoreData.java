// Stand-in for AndroidX DataStore's Data state: the current value it holds.
package unnamed;

public final class StoreData extends ResultValue {
    public Object value;
}
