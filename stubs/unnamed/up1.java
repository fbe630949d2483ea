// Stand-in for AndroidX core's TypefaceCompatBaseImpl.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public class up1 {
    /** createFromFontInfo: no typeface is built from font files here. */
    public Typeface c(Context context, j80[] fonts, int style) {
        return null;
    }
}
