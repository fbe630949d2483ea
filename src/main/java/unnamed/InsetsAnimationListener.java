package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.aela.mainboardoverride.R;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Tracks the last insets seen. When inset types grow or shrink after layout, it starts an
 * animation between the old and new values.
 */
public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final ListenerHolder listenerHolder;
    public WindowInsetsCompat lastInsets;

    public InsetsAnimationListener(View view, ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
        WeakHashMap weakHashMap = ViewTags.TAGS;
        WindowInsetsCompat rootWindowInsets = RootInsetsHelper.get(view);
        WindowInsetsCompat copy;
        if (rootWindowInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Copies the root insets with the builder for the running SDK level; lastInsets stays
            // null if the view has none yet.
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
        // Before the first layout, insets are only recorded and never animated.
        if (!v.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.c(insets, v);
            // With the listener tag set, insets pass through unchanged and the view's own handling
            // is skipped. Every exit below follows this rule.
            if (v.getTag(R.id.tag_on_apply_window_listener) == null) {
                return v.onApplyWindowInsets(insets);
            }
            return insets;
        }
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.c(insets, v);
        WindowInsetsImpl windowInsetsCompat2 = windowInsetsCompat.a;
        WindowInsetsCompat windowInsetsCompat3 = this.lastInsets;
        if (windowInsetsCompat3 == null) {
            WeakHashMap weakHashMap = ViewTags.TAGS;
            windowInsetsCompat3 = RootInsetsHelper.get(v);
            this.lastInsets = windowInsetsCompat3;
        }
        // Still no baseline, so the new insets are recorded and nothing is animated.
        if (windowInsetsCompat3 == null) {
            this.lastInsets = windowInsetsCompat;
            if (v.getTag(R.id.tag_on_apply_window_listener) == null) {
                return v.onApplyWindowInsets(insets);
            }
            return insets;
        }
        ListenerHolder listenerHolder = InsetsAnimations.getListener(v);
        // Recomputes only when no listener is registered or its insets differ from these.
        if (listenerHolder == null || !Objects.equals((WindowInsetsCompat) listenerHolder.insets, windowInsetsCompat)) {
            // Collect the inset types that grew (iArr) or shrank (iArr2) since the last insets.
            int[] iArr = new int[1];
            int[] iArr2 = new int[1];
            WindowInsetsCompat windowInsetsCompat4 = this.lastInsets;
            // Walks the type bits 1, 2, 4 … 512.
            for (int i = 1; i <= 512; i <<= 1) {
                Insets insets2 = windowInsetsCompat2.h(i);
                Insets insets3 = windowInsetsCompat4.a.h(i);
                int i2 = insets2.a;
                int i3 = insets2.d;
                int i4 = insets2.c;
                int i5 = insets2.b;
                int i6 = insets3.a;
                int i7 = insets3.d;
                int i8 = insets3.c;
                int i9 = insets3.b;
                boolean z = i2 > i6 || i5 > i9 || i4 > i8 || i3 > i7;
                boolean z2 = i2 >= i6 && i5 >= i9 && i4 >= i8 && i3 >= i7;
                // True only when a type grew without shrinking anywhere, or shrank without
                // growing. Types that are unchanged, or that grew on one side and shrank on
                // another, are left out.
                if (z != (!z2)) {
                    if (z) {
                        iArr[0] = iArr[0] | i;
                    } else {
                        iArr2[0] = iArr2[0] | i;
                    }
                }
            }
            int i10 = iArr[0];
            int i11 = iArr2[0];
            int i12 = i10 | i11;
            if (i12 == 0) {
                this.lastInsets = windowInsetsCompat;
                if (v.getTag(R.id.tag_on_apply_window_listener) == null) {
                    return v.onApplyWindowInsets(insets);
                }
                return insets;
            }
            WindowInsetsCompat windowInsetsCompat5 = this.lastInsets;
            // Bit 8 is checked first and has its own curves; otherwise bits 1, 2, 4 and 512 (mask
            // 519) choose show or hide.
            Interpolator interpolator = (i10 & 8) != 0 ? InsetsAnimations.interpolatorIn : (i11 & 8) != 0 ? InsetsAnimations.interpolatorOut : (i10 & 519) != 0 ? InsetsAnimations.interpolatorShow : (i11 & 519) != 0 ? InsetsAnimations.interpolatorHide : null;
            // 160 ms when bit 8 changed, 250 ms otherwise.
            AnimationParams animationParams = new AnimationParams(i12, interpolator, (i12 & 8) != 0 ? 160L : 250L);
            animationParams.controller.setFraction(0.0f);
            ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
            ofFloat.setDuration(animationParams.controller.getDuration());
            Insets insets4 = windowInsetsCompat2.h(i12);
            Insets insets5 = windowInsetsCompat5.a.h(i12);
            // Bounds are the per-side minimum and maximum of old and new insets across all changed
            // types.
            AnimationBounds animationBounds = new AnimationBounds(Insets.b(Math.min(insets4.a, insets5.a), Math.min(insets4.b, insets5.b), Math.min(insets4.c, insets5.c), Math.min(insets4.d, insets5.d)), Insets.b(Math.max(insets4.a, insets5.a), Math.max(insets4.b, insets5.b), Math.max(insets4.c, insets5.c), Math.max(insets4.d, insets5.d)), (byte) 6);
            InsetsAnimations.prepare(v, animationParams, windowInsetsCompat, false);
            ofFloat.addUpdateListener(new InsetsUpdateListener(animationParams, windowInsetsCompat, windowInsetsCompat5, i12, v));
            ofFloat.addListener(new InsetsAnimatorListener(animationParams, v));
            // The animator is handed to the runner rather than started here.
            AnimationRunner animationRunner = new AnimationRunner(v, animationParams, animationBounds, ofFloat);
            if (v == null) {
                throw new NullPointerException("view == null");
            }
            AttachAndDrawListener attachAndDrawListener = new AttachAndDrawListener(v, animationRunner);
            v.getViewTreeObserver().addOnPreDrawListener(attachAndDrawListener);
            v.addOnAttachStateChangeListener(attachAndDrawListener);
            // The next dispatch compares against these insets.
            this.lastInsets = windowInsetsCompat;
            if (v.getTag(R.id.tag_on_apply_window_listener) == null) {
                return v.onApplyWindowInsets(insets);
            }
            return insets;
        }
        if (v.getTag(R.id.tag_on_apply_window_listener) == null) {
            return v.onApplyWindowInsets(insets);
        }
        return insets;
    }
}
