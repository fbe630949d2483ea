// Stand-in for Compose material's ripple node: the interaction source it follows.
package unnamed;

public class InteractionNode extends ModifierNode implements DrawNode {
    public MutableInteractionSource store;
    /** True once the node has a size; presses before that wait in pending. */
    public boolean ready;
    public final java.util.List<Object> pending = new java.util.ArrayList<>();
    /** The state layer, built on the first non-press interaction. */
    public StateLayer feedbackState;
    public boolean bounded;
    public Releaser releaser;

    /** Starts or ends the ripple of a press; the stand-in draws no ripple. */
    public void handleToggle(ToggleEvent event) {
    }
}
