// Stand-in for Compose's MutableFloatState.
package unnamed;

public final class t51 extends MutableState {
    public t51(float value) {
        super(value);
    }

    /** setFloatValue. */
    public void h(float value) {
        setValue(value);
    }
}
