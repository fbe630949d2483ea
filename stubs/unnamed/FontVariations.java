// Stand-in for AppCompat's TextView font-variation helper (API 26): sets a text view's variation settings.
package unnamed;

import android.widget.TextView;

public final class FontVariations {
    private FontVariations() {
    }

    public static void apply(TextView textView, String settings) {
        textView.setFontVariationSettings(settings);
    }
}
