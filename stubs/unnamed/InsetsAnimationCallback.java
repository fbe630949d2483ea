// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Callback: told of an inset animation's steps, and
// keeping the insets last dispatched to it.
package unnamed;

import java.util.List;

public class InsetsAnimationCallback {
    public WindowInsetsCompat dispatchedInsets;

    public void onPrepare(AnimationParams animation) {
    }

    public AnimationBounds onStart(AnimationParams animation, AnimationBounds bounds) {
        return bounds;
    }

    /**
     * Returns insets unchanged; in AndroidX this method is abstract.
     */
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<AnimationParams> running) {
        return insets;
    }

    public void onEnd(AnimationParams animation) {
    }
}
