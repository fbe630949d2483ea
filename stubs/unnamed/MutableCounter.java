// Stand-in for Compose's MutableIntState.
package unnamed;

public final class MutableCounter extends MutableState {
    public MutableCounter(int value) {
        super(value);
    }

    public int read() {
        return (Integer) getValue();
    }

    public void update(int value) {
        setValue(value);
    }
}
