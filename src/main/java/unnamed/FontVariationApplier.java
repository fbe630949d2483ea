/*
 * Sets a typeface and style on a text view while keeping the view's font variation settings.
 * Non-empty settings are cleared first, the typeface is set, and then the saved string is applied
 * again. Null or empty settings are left alone.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

public final class FontVariationApplier implements Runnable {
    public final TextView textView;
    public final Typeface typeface;
    public final int style;

    public FontVariationApplier(TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public final void run() {
        TextView textView = this.textView;
        String fontVariationSettings = textView.getFontVariationSettings();
        if (!TextUtils.isEmpty(fontVariationSettings)) {
            textView.setFontVariationSettings(null);
        }
        textView.setTypeface(this.typeface, this.style);
        if (!TextUtils.isEmpty(fontVariationSettings)) {
            textView.setFontVariationSettings(fontVariationSettings);
        }
    }
}
