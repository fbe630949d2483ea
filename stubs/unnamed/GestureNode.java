// Stand-in for Compose UI's pointer input modifier element and its node: the gesture handler as a plain value.
package unnamed;

public final class GestureNode extends ModifierNode implements Modifier {
    public final GestureHandler gesture;

    public GestureNode(GestureHandler gesture) {
        this.gesture = gesture;
    }
}
