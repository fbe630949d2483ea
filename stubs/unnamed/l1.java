// Stand-in for AppCompat's Api33Impl: the app's locales in the platform LocaleManager.
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class l1 {
    private l1() {
    }

    /** localeManagerGetApplicationLocales. */
    public static LocaleList h(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    /** localeManagerSetApplicationLocales. */
    public static void i(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
