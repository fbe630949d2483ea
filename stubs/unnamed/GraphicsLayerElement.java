// Stand-in for Compose UI's graphicsLayer modifier element: it holds the layer block, never drawn.
package unnamed;

public final class GraphicsLayerElement implements Modifier {
    public final Owner block;

    public GraphicsLayerElement(Owner block) {
        this.block = block;
    }
}
