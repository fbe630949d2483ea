// Stand-in for AndroidX core's TypefaceCompatBaseImpl.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceCompatBaseImpl {
    /** No typeface is built from font files here. */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        return null;
    }
}
