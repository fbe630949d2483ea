// Stand-in for Material 3's clickable Surface: a node with the click handler, its content inside.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SurfaceKit {
    private SurfaceKit() {
    }

    public static void surface(Function0<Object> onClick, Modifier modifier, boolean enabled, CornerShape shape, long color,
            long contentColor, float elevation, BorderLine border, MutableInteractionSource interactions,
            ComposableLambdaImpl content, Composer composer, int changed) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutNode.emit(composer, base.then(new ClickElement(enabled, onClick)), null, 0, content);
    }
}
