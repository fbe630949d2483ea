// Stand-in for Compose runtime's Snapshot as its id alone.
package unnamed;

public interface Gesture {
    int id();
}
