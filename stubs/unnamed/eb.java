// Stand-in for AppCompat's AppCompatDelegate statics that keep and apply the app's locales.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class eb {
    /** sRequestedAppLocales: the locales the app asked for, below API 33. */
    public static kr0 g;
    /** The lock held while they change. */
    public static final Object l = new Object();

    private eb() {
    }

    /** getLocaleManagerForApplication: the app's LocaleManager. */
    public static Object b() {
        return AppInstance.instance.getSystemService(Context.LOCALE_SERVICE);
    }

    /** applyLocalesToActiveDelegates: puts the requested locales into the app's configuration. */
    @SuppressWarnings("deprecation")
    public static void a() {
        Resources resources = AppInstance.instance.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(g.a.a);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
