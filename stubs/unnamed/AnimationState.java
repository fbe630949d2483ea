// Stand-in for Compose animation's AnimationState: the current value as observable state.
package unnamed;

public class AnimationState {
    public final ValueConverter converter;
    public final MutableValue valueState;

    public AnimationState(ValueConverter converter, Object value) {
        this.converter = converter;
        this.valueState = new MutableValue(value);
    }
}
