// Stand-in for Compose's MutableIntState.
package unnamed;

public final class MutableIntState extends MutableState {
    public MutableIntState(int value) {
        super(value);
    }

    /**
     * Compose names these getIntValue and setIntValue.
     */
    public int read() {
        return (Integer) getValue();
    }

    public void update(int value) {
        setValue(value);
    }
}
