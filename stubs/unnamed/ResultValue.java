// Stand-in for AndroidX DataStore's State: what a read of the store gives.
package unnamed;

public abstract class ResultValue {
}
