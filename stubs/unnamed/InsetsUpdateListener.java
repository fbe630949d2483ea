// Stand-in for AndroidX core's inset animator update listener: each frame dispatches the insets between the start
// and the target, for the animated types, at the animation's interpolated fraction.
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import java.util.List;

public final class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final AnimationParams animation;
    private final WindowInsetsCompat target;
    private final WindowInsetsCompat start;
    private final int typeMask;
    private final View view;

    public InsetsUpdateListener(AnimationParams animation, WindowInsetsCompat target, WindowInsetsCompat start,
            int typeMask, View view) {
        this.animation = animation;
        this.target = target;
        this.start = start;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.controller.setFraction(animator.getAnimatedFraction());
        float f = animation.controller.getInterpolatedFraction();
        WindowInsets.Builder builder = new WindowInsets.Builder(target.impl.platform);
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) == 0) continue;
            Insets from = start.impl.getInsets(type);
            Insets to = target.impl.getInsets(type);
            builder.setInsets(type, Insets.of(Math.round(from.left + (to.left - from.left) * f),
                    Math.round(from.top + (to.top - from.top) * f), Math.round(from.right + (to.right - from.right) * f),
                    Math.round(from.bottom + (to.bottom - from.bottom) * f)));
        }
        InsetsAnimations.dispatchProgress(view, new WindowInsetsCompat(builder.build()), List.of(animation));
    }
}
