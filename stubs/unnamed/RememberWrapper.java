// Stand-in for Compose runtime's RememberObserverHolder: a remembered observer kept in a slot.
package unnamed;

public final class RememberWrapper {
    public Remembered value;
}
