// Stand-in for Compose UI's view tags: the composition context a view holds.
package unnamed;

import android.view.View;
import com.aela.mainboardoverride.R;

public final class ViewTags {
    private ViewTags() {
    }

    /** View.compositionContext: the tag under androidx_compose_ui_view_composition_context. */
    public static Object compositionContext(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
