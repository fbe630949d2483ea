// Stand-in for AndroidX core's inset animator update listener: each frame dispatches the insets between the start
// and the target, for the animated types, at the animation's interpolated fraction.
package unnamed;

import android.animation.ValueAnimator;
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
        WindowInsets.Builder builder = new WindowInsets.Builder(target.a.platform);
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) == 0) continue;
            Insets from = start.a.h(type);
            Insets to = target.a.h(type);
            builder.setInsets(type, android.graphics.Insets.of(Math.round(from.a + (to.a - from.a) * f),
                    Math.round(from.b + (to.b - from.b) * f), Math.round(from.c + (to.c - from.c) * f),
                    Math.round(from.d + (to.d - from.d) * f)));
        }
        InsetsAnimations.dispatchProgress(view, new WindowInsetsCompat(builder.build()), List.of(animation));
    }
}
