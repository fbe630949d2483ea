// Stand-in for Compose runtime's RememberObserver: a remembered value told when it enters or leaves.
package unnamed;

public interface Remembered {
}
