// Stand-in for AndroidX core's ContextCompat.Api29Impl.getOpPackageName.
package unnamed;

import android.content.Context;

public final class PackageNames {
    private PackageNames() {
    }

    public static String opPackageName(Context context) {
        return context.getOpPackageName();
    }
}
