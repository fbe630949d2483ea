// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl21: the callback a view holds, the dispatch of an
// animation's steps to it and its descendants, and the interpolators of showing and hiding.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import com.aela.mainboardoverride.R;
import java.util.List;

public final class InsetsAnimations {
    public static final Interpolator interpolatorIn = new PathInterpolator(0f, 1.1f, 0f, 1f);
    public static final Interpolator interpolatorOut = new PathInterpolator(0.4f, 0f, 1f, 1f);
    public static final Interpolator interpolatorShow = new PathInterpolator(0f, 0f, 0.2f, 1f);
    public static final Interpolator interpolatorHide = new PathInterpolator(0.4f, 0f, 1f, 1f);

    private InsetsAnimations() {
    }

    /** The callback of the listener that the view keeps under tag_window_insets_animation_callback. */
    public static InsetsAnimationCallback getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        return tag instanceof InsetsAnimationListener ? ((InsetsAnimationListener) tag).callback : null;
    }

    /** dispatchOnPrepare: each callback keeps the insets it is about to get, and is told unless stopped. */
    public static void prepare(View view, AnimationParams animation, WindowInsetsCompat insets, boolean stopDispatch) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.dispatchedInsets = insets;
            // stopDispatch goes down as given; AndroidX sets it after a DISPATCH_MODE_STOP
            // callback's onPrepare, so that callback's descendants get only their insets.
            if (!stopDispatch) callback.onPrepare(animation);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) prepare(group.getChildAt(i), animation, insets, stopDispatch);
        }
    }

    static void dispatchStart(View view, AnimationParams animation, AnimationBounds bounds) {
        InsetsAnimationCallback callback = getCallback(view);
        // Always goes on to the children; AndroidX returns after a DISPATCH_MODE_STOP callback, in
        // onProgress and onEnd as well.
        if (callback != null) callback.onStart(animation, bounds);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dispatchStart(group.getChildAt(i), animation, bounds);
        }
    }

    static void dispatchProgress(View view, WindowInsetsCompat insets, List<AnimationParams> running) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) insets = callback.onProgress(insets, running);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dispatchProgress(group.getChildAt(i), insets, running);
        }
    }

    static void dispatchEnd(View view, AnimationParams animation) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) callback.onEnd(animation);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dispatchEnd(group.getChildAt(i), animation);
        }
    }
}
