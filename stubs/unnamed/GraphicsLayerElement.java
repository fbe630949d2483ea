// Stand-in for Compose UI's graphicsLayer modifier element: it holds the layer block, never drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerElement implements Modifier {
    public final Function1<Object, Object> block;

    public GraphicsLayerElement(Function1<Object, Object> block) {
        this.block = block;
    }
}
