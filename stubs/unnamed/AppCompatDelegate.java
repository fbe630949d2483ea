// Stand-in for AppCompat's AppCompatDelegate statics that keep and apply the app's locales.
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

public final class AppCompatDelegate {
    /** sRequestedAppLocales: the locales the app asked for, below API 33. */
    public static LocaleList requestedAppLocales;
    /** The lock held while they change. */
    public static final Object localesLock = new Object();

    private AppCompatDelegate() {
    }

    /** getLocaleManagerForApplication: the app's LocaleManager. */
    public static LocaleManager getLocaleManagerForApplication() {
        return (LocaleManager) AppInstance.instance.getSystemService(Context.LOCALE_SERVICE);
    }

    /** applyLocalesToActiveDelegates: puts the requested locales into the app's configuration. */
    @SuppressWarnings("deprecation")
    public static void applyRequestedLocales() {
        // The locales go straight into the application's resources; AppCompat instead has each
        // active delegate reapply them to its own activity.
        Resources resources = AppInstance.instance.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(requestedAppLocales);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
