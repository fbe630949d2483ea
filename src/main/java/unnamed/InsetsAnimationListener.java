/*
 * Turns window-inset changes on a view into animated transitions. The listener remembers the last
 * insets it saw. On each onApplyWindowInsets after layout, it compares them with the new insets
 * type by type. If some types only grew or only shrank, it builds AnimationParams, a ValueAnimator
 * with update and end listeners, and an AnimationRunner handed to a pre-draw and attach listener.
 * Every path then stores the new insets as the baseline, except when the registered callback
 * already holds these exact insets. The insets then pass to the view's own handler unless the
 * listener tag is set.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.aela.mainboardoverride.R;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final InsetsAnimationCallback callback;
    /**
     * Baseline for the next comparison. It is null until root insets or a first dispatch supply
     * one.
     */
    public WindowInsetsCompat lastInsets;

    public InsetsAnimationListener(View view, InsetsAnimationCallback callback) {
        this.callback = callback;
        WeakHashMap weakHashMap = ViewTags.TAGS;
        WindowInsetsCompat rootWindowInsets = RootInsetsHelper.get(view);
        WindowInsetsCompat copy;
        if (rootWindowInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Copies the root insets through the builder for the highest SDK threshold met (36,
            // 35, 34, 31, 30 or 29), or through the base builder below 29.
            copy = (sdk >= 36 ? new InsetsBuilder36(rootWindowInsets)
                    : sdk >= 35 ? new InsetsBuilder35(rootWindowInsets)
                    : sdk >= 34 ? new InsetsBuilder34(rootWindowInsets)
                    : sdk >= 31 ? new InsetsBuilder31(rootWindowInsets)
                    : sdk >= 30 ? new InsetsBuilder30(rootWindowInsets)
                    : sdk >= 29 ? new InsetsBuilder29(rootWindowInsets)
                    : new InsetsBuilder(rootWindowInsets)).build();
        } else {
            copy = null;
        }
        this.lastInsets = copy;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Before the view is laid out, the insets are only recorded as the baseline and nothing
        // animates.
        if (!v.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
            // With no tag under tag_on_apply_window_listener, the view's default
            // onApplyWindowInsets handles the insets. With a tag, the insets return unchanged.
            if (v.getTag(R.id.tag_on_apply_window_listener) == null) {
                return v.onApplyWindowInsets(insets);
            }
            return insets;
        }
        WindowInsetsCompat targetInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        WindowInsetsImpl targetImpl = targetInsets.impl;
        WindowInsetsCompat lastInsets = this.lastInsets;
        if (lastInsets == null) {
            WeakHashMap weakHashMap = ViewTags.TAGS;
            lastInsets = RootInsetsHelper.get(v);
            this.lastInsets = lastInsets;
        }
        // If no baseline can be found even from the root insets, the new insets become the
        // baseline without animating.
        if (lastInsets == null) {
            this.lastInsets = targetInsets;
            if (v.getTag(R.id.tag_on_apply_window_listener) == null) {
                return v.onApplyWindowInsets(insets);
            }
            return insets;
        }
        InsetsAnimationCallback callback = InsetsAnimations.getCallback(v);
        // Recomputes only when no callback is registered or its insets differ from these.
        if (callback == null || !Objects.equals(callback.dispatchedInsets, targetInsets)) {
            // Collect the inset types that grew (showingTypes) or shrank (hidingTypes) since the last insets.
            int[] showingTypes = new int[1];
            int[] hidingTypes = new int[1];
            WindowInsetsCompat previousInsets = this.lastInsets;
            // Checks the 10 single-bit types 1, 2, 4 and so on up to 512.
            for (int type = 1; type <= 512; type <<= 1) {
                Insets target = targetImpl.getInsets(type);
                Insets previous = previousInsets.impl.getInsets(type);
                int targetLeft = target.left;
                int targetBottom = target.bottom;
                int targetRight = target.right;
                int targetTop = target.top;
                int previousLeft = previous.left;
                int previousBottom = previous.bottom;
                int previousRight = previous.right;
                int previousTop = previous.top;
                boolean grew = targetLeft > previousLeft || targetTop > previousTop || targetRight > previousRight || targetBottom > previousBottom;
                boolean noneShrank = targetLeft >= previousLeft && targetTop >= previousTop && targetRight >= previousRight && targetBottom >= previousBottom;
                // A type counts only when exactly one of "some side grew" and "some side shrank"
                // holds. For example, bottom going from 0 to 300 with other sides equal marks it
                // showing. Left growing while top shrinks marks neither.
                if (grew != (!noneShrank)) {
                    if (grew) {
                        showingTypes[0] = showingTypes[0] | type;
                    } else {
                        hidingTypes[0] = hidingTypes[0] | type;
                    }
                }
            }
            int showing = showingTypes[0];
            int hiding = hidingTypes[0];
            int animationMask = showing | hiding;
            // No type changed in one direction only, so the baseline is updated and no animation
            // starts.
            if (animationMask == 0) {
                this.lastInsets = targetInsets;
                if (v.getTag(R.id.tag_on_apply_window_listener) == null) {
                    return v.onApplyWindowInsets(insets);
                }
                return insets;
            }
            WindowInsetsCompat startingInsets = this.lastInsets;
            // Showing or hiding bit 8 chooses the in or out interpolator first. Otherwise bits in
            // 519 (1, 2, 4 and 512) choose show or hide, and the interpolator is null if none
            // match.
            Interpolator interpolator = (showing & 8) != 0 ? InsetsAnimations.interpolatorIn : (hiding & 8) != 0 ? InsetsAnimations.interpolatorOut : (showing & 519) != 0 ? InsetsAnimations.interpolatorShow : (hiding & 519) != 0 ? InsetsAnimations.interpolatorHide : null;
            // Duration is 160 ms when bit 8 is in the mask and 250 ms otherwise. The fraction
            // starts at 0.
            AnimationParams animationParams = new AnimationParams(animationMask, interpolator, (animationMask & 8) != 0 ? 160L : 250L);
            animationParams.controller.setFraction(0.0f);
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.setDuration(animationParams.controller.getDuration());
            Insets targetMasked = targetImpl.getInsets(animationMask);
            Insets startingMasked = startingInsets.impl.getInsets(animationMask);
            // Per side, the lower bound takes the smaller and the upper bound the larger of the
            // starting and target values. For example, bottom 0 to 300 gives lower 0 and upper
            // 300.
            AnimationBounds animationBounds = new AnimationBounds(Insets.of(Math.min(targetMasked.left, startingMasked.left), Math.min(targetMasked.top, startingMasked.top), Math.min(targetMasked.right, startingMasked.right), Math.min(targetMasked.bottom, startingMasked.bottom)), Insets.of(Math.max(targetMasked.left, startingMasked.left), Math.max(targetMasked.top, startingMasked.top), Math.max(targetMasked.right, startingMasked.right), Math.max(targetMasked.bottom, startingMasked.bottom)), (byte) 6);
            InsetsAnimations.prepare(v, animationParams, targetInsets, false);
            animator.addUpdateListener(new InsetsUpdateListener(animationParams, targetInsets, startingInsets, animationMask, v));
            animator.addListener(new InsetsAnimatorListener(animationParams, v));
            AnimationRunner animationRunner = new AnimationRunner(v, animationParams, animationBounds, animator);
            if (v == null) {
                throw new NullPointerException("view == null");
            }
            AttachAndDrawListener attachAndDrawListener = new AttachAndDrawListener(v, animationRunner);
            // One listener object is registered for both pre-draw and attach-state events, and it
            // holds the runner.
            v.getViewTreeObserver().addOnPreDrawListener(attachAndDrawListener);
            v.addOnAttachStateChangeListener(attachAndDrawListener);
            // The baseline jumps to the target at once, so the next dispatch compares against the
            // end state even while this animation runs.
            this.lastInsets = targetInsets;
            if (v.getTag(R.id.tag_on_apply_window_listener) == null) {
                return v.onApplyWindowInsets(insets);
            }
            return insets;
        }
        // The callback already carries these insets, so the baseline is left as it was.
        if (v.getTag(R.id.tag_on_apply_window_listener) == null) {
            return v.onApplyWindowInsets(insets);
        }
        return insets;
    }
}
