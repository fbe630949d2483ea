// Stand-in for AndroidX core's inset animator end listener: the animation ends at fraction 1 and its end is dispatched.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class InsetsAnimatorListener extends AnimatorListenerAdapter {
    private final AnimationParams animation;
    private final View view;

    public InsetsAnimatorListener(AnimationParams animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.controller.setFraction(1f);
        InsetsAnimations.dispatchEnd(view, animation);
    }
}
