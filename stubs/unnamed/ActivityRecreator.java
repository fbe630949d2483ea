// Stand-in for AndroidX core's ActivityRecreator statics (main handler and reflected ActivityThread hooks).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreator {
    /** mMainThread of Activity; not looked up here. */
    public static Field mainThreadField;
    /** mToken of Activity; not looked up here. */
    public static Field tokenField;
    /** performStopActivity (3 parameters); not looked up here. */
    public static Method performStopActivity3ParamsMethod;
    /** performStopActivity (2 parameters); not looked up here. */
    public static Method performStopActivity2ParamsMethod;
    /** requestRelaunchActivity (API 26 and 27); not looked up here. */
    public static Method requestRelaunchActivityMethod;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ActivityRecreator() {
    }
}
