// Stand-in for Compose foundation's LazyLayoutBeyondBoundsModifierNode.
package unnamed;

public class BeyondBoundsNode extends ModifierNode {
    public LazyLayoutHost host;

    /** The lazy layout this node lays out beyond bounds for. */
    public LazyLayoutHost host() {
        return host;
    }
}
