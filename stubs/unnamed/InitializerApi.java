// Stand-in for AndroidX DataStore's InitializerApi: the receiver a data migration runs with.
package unnamed;

public interface InitializerApi {
}
