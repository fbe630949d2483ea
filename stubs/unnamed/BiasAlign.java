// Stand-in for Compose's BiasAlignment (box alignment); nothing is laid out, so the biases are not kept.
package unnamed;

public final class BiasAlign {
    public BiasAlign(float horizontalBias, float verticalBias) {
    }
}
