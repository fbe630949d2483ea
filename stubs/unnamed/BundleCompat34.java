// Stand-in for AndroidX core's BundleCompat.Api33Impl list reader.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

public final class BundleCompat34 {
    private BundleCompat34() {
    }

    public static <T> ArrayList<T> parcelableList(Bundle bundle, String key, Class<T> type) {
        return bundle.getParcelableArrayList(key, type);
    }
}
