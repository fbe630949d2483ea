// Stand-in for Compose's MutableLongState: g() reads it, h(long) writes it.
package unnamed;

public final class v51 extends MutableState {
    public v51(long value) {
        super(value);
    }

    public long g() {
        return (Long) getValue();
    }

    public void h(long value) {
        setValue(value);
    }
}
