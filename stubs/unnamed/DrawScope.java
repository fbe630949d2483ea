// Stand-in for Compose UI's DrawScope over an android.graphics.Canvas: a size in px (width in the high 32
// bits, height in the low 32 bits), a density and a layout direction.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawScope {
    private final DrawContext drawContext;
    private final float density;
    private final LayoutDirection layoutDirection;

    public DrawScope(Canvas canvas, long size, float density, LayoutDirection layoutDirection) {
        this.drawContext = new DrawContext(new AndroidCanvas(canvas), size);
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }

    public long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Dp to px. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** Px to dp. */
    public float toDp(int px) {
        return px / density;
    }

    /** Px to dp. */
    public float toDp(float px) {
        return px / density;
    }

    /** Px to dp. */
    public float pxToDp(float px) {
        return px / density;
    }

    /** Fills path with color, a packed sRGB colour (ARGB in the high 32 bits). */
    public void drawPath(AndroidPath path, long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        // Always fills with a new anti-aliased paint; Compose's drawPath also takes alpha, style,
        // color filter and blend mode.
        drawContext.getCanvas().canvas.drawPath(path.path, paint);
    }
}
