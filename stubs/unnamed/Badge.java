// Stand-in for Material 3's Surface: a node holding its content; shape, colours and border are plain values.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Badge {
    private Badge() {
    }

    /** Surface(modifier, shape, color, contentColor, border, content). */
    public static void badge(Modifier modifier, Object shape, long color, long contentColor, Object border,
            Function2<Object, Object, Object> content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, null, 0, content);
    }
}
