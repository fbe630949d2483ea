// Stand-in for AndroidX core's WindowInsetsAnimationCompat: its implementation (controller) holding the fraction,
// interpolator and duration.
package unnamed;

import android.view.animation.Interpolator;

public final class AnimationParams {
    public final Controller controller;

    /**
     * typeMask is dropped here, while AndroidX keeps it for getTypeMask.
     */
    public AnimationParams(int typeMask, Interpolator interpolator, long durationMillis) {
        this.controller = new Controller(interpolator, durationMillis);
    }

    public static final class Controller {
        public final Interpolator interpolator;
        public final long durationMillis;
        public float fraction;

        Controller(Interpolator interpolator, long durationMillis) {
            this.interpolator = interpolator;
            this.durationMillis = durationMillis;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }

        public long getDuration() {
            return durationMillis;
        }

        public float getInterpolatedFraction() {
            return interpolator == null ? fraction : interpolator.getInterpolation(fraction);
        }
    }
}
