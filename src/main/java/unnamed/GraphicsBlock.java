/*
 * Applies press feedback to a graphics layer whenever the block runs: the scale state's float goes
 * to both scaleX and scaleY, which keeps scaling uniform, and the dim state's float becomes alpha.
 * Both states must hold Floats.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The layer block of pressScale: both scales follow the scale state and the alpha follows the dim
 * state.
 */
public final class GraphicsBlock implements Function1<Object, Object> {
    public final State scale;
    public final State dim;
    public final byte id;

    public GraphicsBlock(State scale, State dim, byte id) {
        this.scale = scale;
        this.dim = dim;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float value = (Float) this.scale.getValue();
        layer.scaleX = value;
        layer.scaleY = value;
        layer.alpha = (Float) this.dim.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
