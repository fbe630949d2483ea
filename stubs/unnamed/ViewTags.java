// Stand-in for Compose UI's view tags (the composition context a view holds) and AndroidX core's ViewCompat map
// of views to their property animators.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;
import com.aela.mainboardoverride.R;

public final class ViewTags {
    public static final WeakHashMap TAGS = new WeakHashMap();

    private ViewTags() {
    }

    /** View.compositionContext: the tag under androidx_compose_ui_view_composition_context. */
    public static Object compositionContext(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
