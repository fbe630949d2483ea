// Stand-in for Compose UI's PathComponent: a vector path filled with a brush; the stroke brush takes part in
// the group's tint tracking only.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FillNode extends Node {
    public final AndroidPath path = new AndroidPath();
    public Brush fill;
    public Brush stroke;
    private Function1<Object, Object> parent;

    @Override
    public void draw(DrawScope drawScope) {
        // Only solid fills are drawn; Compose also draws gradient fills and the stroke.
        if (fill instanceof ColorBrush) drawScope.drawPath(path, ((ColorBrush) fill).color);
    }

    @Override
    public Function1<Object, Object> getParent() {
        return parent;
    }

    @Override
    public void setParent(ChildListener owner) {
        this.parent = owner;
    }
}
