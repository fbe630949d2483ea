// Stand-in for AppCompat's ResourceManagerInternal: loads a drawable through the context.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    private static final DrawableLoader INSTANCE = new DrawableLoader();

    public static DrawableLoader instance() {
        return INSTANCE;
    }

    public Drawable load(Context context, int id) {
        // Plain Context.getDrawable, with no AppCompat tinting, caching or vector compat.
        return context.getDrawable(id);
    }
}
