// Stand-in for Compose runtime's Snapshot as its id alone.
package unnamed;

public interface Snapshot {
    int id();
}
