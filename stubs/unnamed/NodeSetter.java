// Stand-in for Compose UI's node property setters (measure policy, locals, key hash, modifier).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Object> {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode target = (LayoutNode) node;
        // Only kinds 0 and 3 write to the node; any other kind is a no-op in this stub, though
        // Compose UI's setters apply each property.
        if (kind == 0) target.measurePolicy = value;
        if (kind == 3) target.setModifier((Modifier) value);
        return kotlin.Unit.INSTANCE;
    }
}
