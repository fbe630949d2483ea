/*
 * Application base with static helpers for layout, drawing, semantics and coroutine resumption,
 * each reduced to what its callers need. panel emits a node and hands its content a fixed width,
 * canvas emits an empty leaf, isHidden checks one flag, and startUndispatched returns null.
 */
package unnamed;

import android.app.Application;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The application class that AppInstance extends. */
public class AppBase extends Application {

    /** BoxWithConstraints: a box node whose content gets the constraints (a phone's width). */
    public static void panel(Modifier modifier, Object alignment, Function3<Object, Object, Object, Object> content, Composer composer,
            int changed, int defaults) {
        // alignment, changed and defaults are not read; content always sees a maxWidth of 360,
        // whatever the screen.
        LayoutNode.emit(composer, modifier, null, 0,
                (inner, innerChanged) -> content.invoke(new BoxWithConstraintsScope(360.0F), inner, 0));
    }

    /** Canvas(modifier, onDraw): a leaf node; the draw block is kept, not run. */
    public static void canvas(Modifier modifier, Function1<Object, Object> onDraw, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null, 0, null);
    }

    /** A semantics node is hidden when it is marked invisible to the user. */
    public static boolean isHidden(SemanticsTreeNode node) {
        // Reads only the node's unmerged configuration.
        return node.unmergedConfig.props.contains(SemanticsKeys.hiddenFlag);
    }

    /**
     * The undispatched coroutine whose thread context must be restored after a resume of
     * continuation; the stand-in starts none, so it is null.
     */
    public static UndispatchedCoroutine startUndispatched(kotlin.coroutines.jvm.internal.ContinuationImpl continuation,
            kotlin.coroutines.CoroutineContext context, Object oldState) {
        // Callers always get null, so they have no coroutine whose context to restore.
        return null;
    }
}
