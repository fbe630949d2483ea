// Stand-in for AndroidX core's ActivityRecreator statics (main handler and reflected ActivityThread hooks).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class y2 {
    /** mMainThread of Activity; not looked up here. */
    public static Field b;
    /** mToken of Activity; not looked up here. */
    public static Field c;
    /** performStopActivity (3 parameters); not looked up here. */
    public static Method d;
    /** performStopActivity (2 parameters); not looked up here. */
    public static Method e;
    /** requestRelaunchActivity (API 26 and 27); not looked up here. */
    public static Method f;
    public static final Handler g = new Handler(Looper.getMainLooper());

    private y2() {
    }
}
