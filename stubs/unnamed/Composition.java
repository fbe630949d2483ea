// Stand-in for Compose's Composition and Recomposer: runs the root content into a node tree, and runs
// it again on the main looper after a state it read has changed.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class Composition {
    private static final List<Composition> LIVE = new ArrayList<>();

    public final Context context;
    public final Function2<Object, Object, Object> content;
    final Map<String, Object> slots = new HashMap<>();
    public LayoutNode root = new LayoutNode();
    private boolean scheduled;

    public Composition(Context context, Function2<Object, Object, Object> content) {
        this.context = context;
        this.content = content;
        LIVE.add(this);
    }

    /** One pass of the whole content. */
    public void compose() {
        scheduled = false;
        Composer composer = new Composer(this);
        content.invoke(composer, 0);
        root = composer.root;
    }

    public void dispose() {
        LIVE.remove(this);
    }

    /** Schedules a new pass of every live composition. */
    static void invalidateAll() {
        // Reruns every live composition whole; Compose's Recomposer reruns only the scopes that
        // read the changed state.
        for (Composition composition : LIVE) {
            if (composition.scheduled) continue;
            composition.scheduled = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (composition.scheduled) composition.compose();
            });
        }
    }
}
