// Stand-in for AndroidX core's LocaleListCompat: a locale list behind its platform wrapper.
package unnamed;

import android.os.LocaleList;

public final class kr0 {
    /** getEmptyLocaleList(). */
    public static final kr0 b = new kr0(new lr0(LocaleList.getEmptyLocaleList()));
    /** The wrapped list. */
    public final lr0 a;

    public kr0(lr0 impl) {
        this.a = impl;
    }

    /** forLanguageTags: the list of the comma-separated tags; null or empty gives the empty list. */
    public static kr0 a(String tags) {
        return new kr0(new lr0(LocaleList.forLanguageTags(tags)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kr0 && a.equals(((kr0) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
