// Stand-in for Compose animation's AnimationState: the current value as observable state, its velocity and
// frame times.
package unnamed;

public class AnimationState {
    public final ValueConverter converter;
    public final MutableState valueState;
    public FloatStorage velocity;
    public long lastFrameTime = Long.MIN_VALUE;
    public long finishedTime = Long.MIN_VALUE;
    public boolean running;

    /**
     * velocity stays null here; Compose starts it at a zero vector from the converter.
     */
    public AnimationState(ValueConverter converter, Object value) {
        this.converter = converter;
        this.valueState = new MutableState(value);
    }

    public AnimationState(ValueConverter converter, Object value, FloatStorage velocity, long lastFrameTime,
            long finishedTime, boolean running) {
        this(converter, value);
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
