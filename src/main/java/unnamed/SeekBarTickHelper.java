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
    public Drawable thumbTick;
    public ColorStateList tickTint = null;
    public PorterDuff.Mode tickTintMode = null;
    public boolean hasTint = false;
    public boolean hasTintMode = false;
    public final SeekBar seekBar;

    public SeekBarTickHelper(SeekBar view) {
        super(view, (byte) 0);
        this.seekBar = view;
    }

    public final void applyTint() {
        // Mutated first so the tint does not reach other drawables sharing its state; the mutated
        // drawable replaces thumbTick.
        if (thumbTick != null && (hasTint || hasTintMode)) {
            Drawable mutate = thumbTick.mutate();
            thumbTick = mutate;
            if (hasTint) {
                mutate.setTintList(tickTint);
            }
            if (hasTintMode) {
                thumbTick.setTintMode(tickTintMode);
            }
            // State is re-applied after tinting so the tick matches the seek bar.
            if (thumbTick.isStateful()) {
                thumbTick.setState(seekBar.getDrawableState());
            }
        }
    }

    public final void drawTicks(Canvas canvas) {
        if (thumbTick != null) {
            SeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();
            // With max 0 or 1 nothing is drawn. Otherwise max + 1 ticks sit (width - padding) /
            // max apart; for example, inner width 200 with max 4 gives 5 ticks 50 apart.
            if (max > 1) {
                int intrinsicWidth = thumbTick.getIntrinsicWidth();
                int intrinsicHeight = thumbTick.getIntrinsicHeight();
                int i = 1;
                // A negative intrinsic size falls back to half-extent 1. Bounds are centred on the
                // origin so each tick centres on its point.
                if (intrinsicWidth >= 0) {
                    intrinsicWidth /= 2;
                } else {
                    intrinsicWidth = 1;
                }
                if (intrinsicHeight >= 0) {
                    i = intrinsicHeight / 2;
                }
                thumbTick.setBounds(-intrinsicWidth, -i, intrinsicWidth, i);
                float width = (seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight();
                float f = max;
                float f2 = width / f;
                // Every translation below is undone by restoreToCount.
                int iSave = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                for (int i2 = 0; i2 <= max; i2++) {
                    thumbTick.draw(canvas);
                    canvas.translate(f2, 0.0f);
                }
                canvas.restoreToCount(iSave);
            }
        }
    }

    @Override
    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadAttributes(attrs, R.attr.seekBarStyle);
        SeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        StyledAttributes attributes = StyledAttributes.obtain(context, attrs, Styleables.seekBar, R.attr.seekBarStyle);
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        ViewCompatUtils.saveAttributeData(seekBar, seekBar.getContext(), Styleables.seekBar, attrs,
                (TypedArray) attributes.typedArray, R.attr.seekBarStyle);
        Drawable thumb = attributes.getDrawable(0);
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }
        Drawable tickDrawable = attributes.getDrawableIfKnown(1);
        Drawable drawable = this.thumbTick;
        // The old drawable is detached so it no longer invalidates the seek bar.
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.thumbTick = tickDrawable;
        if (tickDrawable != null) {
            tickDrawable.setCallback(seekBar);
            tickDrawable.setLayoutDirection(seekBar.getLayoutDirection());
            if (tickDrawable.isStateful()) {
                tickDrawable.setState(seekBar.getDrawableState());
            }
            // This pass uses the tint values held before loading; the final call applies the ones
            // read below.
            applyTint();
        }
        seekBar.invalidate();
        if (typedArray.hasValue(3)) {
            this.tickTintMode = DrawableUtils.parseTintMode(typedArray.getInt(3, -1), this.tickTintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tickTint = attributes.getColorStateList(2);
            this.hasTint = true;
        }
        // Recycled only after every attribute read.
        attributes.recycle();
        applyTint();
    }
}
