// Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader.
package unnamed;

import android.content.Context;

public class r70 {
    public Context a;
    /** lock. */
    public final Object c = new Object();
    /** callback. */
    public ResultUtil g;

    /** retrieveFontInfo: no font provider is queried here, so the font is not found (result code 1). */
    public j80 c() {
        j80 font = new j80();
        font.f = 1;
        return font;
    }

    /** cleanUp. */
    public void b() {
        synchronized (c) {
            g = null;
        }
    }
}
