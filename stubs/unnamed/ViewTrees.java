// Stand-in for AndroidX core's view-tree walk: the parent of a view.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTrees {
    private ViewTrees() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
