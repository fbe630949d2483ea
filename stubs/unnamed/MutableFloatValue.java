// Stand-in for Compose's MutableFloatState.
package unnamed;

public final class MutableFloatValue extends MutableState {
    public MutableFloatValue(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }
}
