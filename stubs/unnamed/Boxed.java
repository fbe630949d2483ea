// Stand-in for Compose runtime's holder of a remembered value in a slot.
package unnamed;

public final class Boxed {
    public Object value;
}
