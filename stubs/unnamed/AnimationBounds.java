// Stand-in for AndroidX core's WindowInsetsAnimationCompat.BoundsCompat: the lower and upper insets an animation
// moves between.
package unnamed;

import android.graphics.Insets;

public final class AnimationBounds {
    public final Insets lower;
    public final Insets upper;

    /**
     * kind is ignored; AndroidX's BoundsCompat constructor takes only the lower and upper bounds.
     */
    public AnimationBounds(Insets lower, Insets upper, byte kind) {
        this.lower = lower;
        this.upper = upper;
    }
}
