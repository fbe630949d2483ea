// Stand-in for Material 3's Surface: a node holding its content (with the click handler when clickable); shape,
// colours and border are plain values.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceKit {
    private SurfaceKit() {
    }

    /** Surface(modifier, shape, color, contentColor, border, content). */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, Object border,
            Function2<Object, Object, Object> content, Composer composer, int changed, int defaults) {
        // Shape, colours and border go unused here; Material 3 clips and fills with them, draws
        // the border and provides contentColor.
        LayoutNode.emit(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, null, 0, content);
    }

    /** The clickable Surface. */
    public static void surface(Function0<Object> onClick, Modifier modifier, boolean enabled, CornerShape shape, long color,
            long contentColor, float elevation, BorderLine border, MutableInteractionSource interactions,
            ComposableLambdaImpl content, Composer composer, int changed) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutNode.emit(composer, base.then(new ClickElement(enabled, onClick)), null, 0, content);
    }
}
