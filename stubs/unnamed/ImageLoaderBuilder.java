// Stand-in for AndroidX navigation's NavHostController.
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public final NavigatorConfig config = new NavigatorConfig();

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }
}
