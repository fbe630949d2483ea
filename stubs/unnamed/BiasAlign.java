// Stand-in for Compose's BiasAlignment (box alignment): -1 start/top, 0 centre, 1 end/bottom.
package unnamed;

public final class BiasAlign {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlign(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
