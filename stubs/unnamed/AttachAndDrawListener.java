// Stand-in for AndroidX core's OneShotPreDrawListener: runs its task before the view's next draw, once.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class AttachAndDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private final View view;
    private final Runnable task;
    private ViewTreeObserver observer;

    /**
     * Nothing is registered here; AndroidX's OneShotPreDrawListener.add attaches both listeners
     * itself.
     */
    public AttachAndDrawListener(View view, Runnable task) {
        this.view = view;
        this.task = task;
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public boolean onPreDraw() {
        removeListener();
        task.run();
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListener();
    }

    private void removeListener() {
        (observer.isAlive() ? observer : view.getViewTreeObserver()).removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
    }
}
