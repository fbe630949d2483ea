package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Undoes observeWindowFocus: drops the posted task and the focus listener. */
public final class FocusListenerHandle {
    public final View view;
    public final Runnable task;
    public final ViewTreeObserver observer;
    public final ViewTreeObserver.OnWindowFocusChangeListener listener;
    public final byte id;

    public FocusListenerHandle(View view, Runnable task, ViewTreeObserver observer,
            ViewTreeObserver.OnWindowFocusChangeListener listener, byte id) {
        this.view = view;
        this.task = task;
        this.observer = observer;
        this.listener = listener;
        this.id = id;
    }

    public void dispose() {
        view.removeCallbacks(task);
        // The observer taken at registration may have died; the view's live one is used then.
        ViewTreeObserver live = observer.isAlive() ? observer : view.getViewTreeObserver();
        live.removeOnWindowFocusChangeListener(listener);
    }
}
