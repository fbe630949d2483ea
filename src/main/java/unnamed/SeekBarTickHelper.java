/*
 * Reads a SeekBar's styled thumb, tick-mark drawable, tick tint and tint mode, and draws the tick
 * mark at evenly spaced steps along the bar. loadAttributes installs the tick drawable, links its
 * callback, layout direction and drawable state to the seek bar, then reads the tint attributes
 * and calls applyTint. applyTint mutates the drawable before tinting it. drawTicks uses whatever
 * tickMark those steps left and draws nothing when it is null or the max is 1 or less.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.aela.mainboardoverride.R;

public final class SeekBarTickHelper extends ProgressDrawableHelper {
    public Drawable tickMark;
    public ColorStateList tickTint = null;
    public PorterDuff.Mode tickTintMode = null;
    /**
     * hasTint and hasTintMode record that the attribute was present, so applyTint sets only the
     * values given, even if the value read is null.
     */
    public boolean hasTint = false;
    public boolean hasTintMode = false;
    public final SeekBar seekBar;

    public SeekBarTickHelper(SeekBar view) {
        super(view, (byte) 0);
        this.seekBar = view;
    }

    public final void applyTint() {
        // Mutated first so the tint does not reach other drawables sharing its state; the mutated
        // drawable replaces tickMark.
        if (tickMark != null && (hasTint || hasTintMode)) {
            Drawable mutate = tickMark.mutate();
            tickMark = mutate;
            if (hasTint) {
                mutate.setTintList(tickTint);
            }
            if (hasTintMode) {
                tickMark.setTintMode(tickTintMode);
            }
            // A stateful drawable is synced to the seek bar's current drawable state after
            // tinting, so a state-based tint list shows the matching color right away.
            if (tickMark.isStateful()) {
                tickMark.setState(seekBar.getDrawableState());
            }
        }
    }

    public final void drawTicks(Canvas canvas) {
        if (tickMark != null) {
            SeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();
            // For max 4 the loop draws five ticks, at steps 0 through 4.
            if (max > 1) {
                int intrinsicWidth = tickMark.getIntrinsicWidth();
                int intrinsicHeight = tickMark.getIntrinsicHeight();
                int halfHeight = 1;
                // A negative intrinsic size means no intrinsic size and falls back to a
                // half-extent of 1; otherwise the bounds are centered on the origin, e.g. width 8
                // and height 6 give (-4, -3, 4, 3).
                if (intrinsicWidth >= 0) {
                    intrinsicWidth /= 2;
                } else {
                    intrinsicWidth = 1;
                }
                if (intrinsicHeight >= 0) {
                    halfHeight = intrinsicHeight / 2;
                }
                tickMark.setBounds(-intrinsicWidth, -halfHeight, intrinsicWidth, halfHeight);
                // Ticks spread over the padded track: width 400 with 20 padding on each side and
                // max 4 gives 360 / 4 = 90 between ticks.
                float width = (seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight();
                float spacing = width / max;
                // The canvas is moved to the left padding at vertical center and then shifted by
                // spacing after each tick; restoreToCount undoes all of these translations at
                // once.
                int saveCount = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                for (int tick = 0; tick <= max; tick++) {
                    tickMark.draw(canvas);
                    canvas.translate(spacing, 0.0f);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }

    @Override
    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        // Both the superclass and this class read attributes with R.attr.seekBarStyle rather than
        // the defStyleAttr argument.
        super.loadAttributes(attrs, R.attr.seekBarStyle);
        SeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        StyledAttributes attributes = StyledAttributes.obtain(context, attrs, Styleables.seekBar, R.attr.seekBarStyle);
        TypedArray typedArray = attributes.typedArray;
        // Attribute data is saved on the view while the typed array is still open, before it is
        // recycled.
        seekBar.saveAttributeDataForStyleable(seekBar.getContext(), Styleables.seekBar, attrs,
                attributes.typedArray, R.attr.seekBarStyle, 0);
        Drawable thumb = attributes.getDrawable(R.styleable.AppCompatSeekBar_android_thumb);
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }
        Drawable tickDrawable = attributes.getDrawableIfKnown(R.styleable.AppCompatSeekBar_tickMark);
        Drawable drawable = this.tickMark;
        // The previous tick drawable is detached from its callback so it no longer invalidates the
        // seek bar after being replaced.
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.tickMark = tickDrawable;
        if (tickDrawable != null) {
            tickDrawable.setCallback(seekBar);
            tickDrawable.setLayoutDirection(seekBar.getLayoutDirection());
            if (tickDrawable.isStateful()) {
                tickDrawable.setState(seekBar.getDrawableState());
            }
            // This tint uses the values held before the new attributes are read; applyTint runs
            // again at the end once they are loaded.
            applyTint();
        }
        seekBar.invalidate();
        // Tint mode and tint change only when their attribute is present; absent ones keep their
        // earlier values and flags.
        if (typedArray.hasValue(R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
            this.tickTintMode = DrawableUtils.parseTintMode(typedArray.getInt(R.styleable.AppCompatSeekBar_tickMarkTintMode, -1), this.tickTintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(R.styleable.AppCompatSeekBar_tickMarkTint)) {
            this.tickTint = attributes.getColorStateList(R.styleable.AppCompatSeekBar_tickMarkTint);
            this.hasTint = true;
        }
        // Recycling comes after the last read from the typed array.
        attributes.recycle();
        applyTint();
    }
}
