/*
 * A plain holder with final fields that keeps a view, a Runnable, a ViewTreeObserver and its
 * window-focus listener together in one object. It registers and removes nothing by itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** What observeWindowFocus returns: the view, its posted task, the observer and the focus listener. */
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
}
