// Stand-in for AndroidX core's LocaleListPlatformWrapper: a platform LocaleList.
package unnamed;

import android.os.LocaleList;

public final class lr0 {
    public final LocaleList a;

    public lr0(LocaleList list) {
        this.a = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lr0 && a.equals(((lr0) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
