// Stand-in for Compose UI's GraphicsLayerScope.
package unnamed;

public final class GraphicsLayerScope {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
}
