// Stand-in for AndroidX core's inset animation start: the start is dispatched, then the animator runs.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationRunner implements Runnable {
    private final View view;
    private final AnimationParams animation;
    private final AnimationBounds bounds;
    private final ValueAnimator animator;

    public AnimationRunner(View view, AnimationParams animation, AnimationBounds bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        InsetsAnimations.dispatchStart(view, animation, bounds);
        animator.start();
    }
}
