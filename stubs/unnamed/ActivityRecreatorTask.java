// Stand-in for AndroidX core's ActivityRecreator posted runnables (kind 1 marks the token, kind 2 unregisters).
package unnamed;

import android.app.Application;

public final class ActivityRecreatorTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActivityRecreatorTask(Object first, Object second, byte kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((LifecycleCheckCallbacks) first).recreatingToken = second;
        } else if (kind == 2) {
            ((Application) first).unregisterActivityLifecycleCallbacks((LifecycleCheckCallbacks) second);
        }
    }
}
