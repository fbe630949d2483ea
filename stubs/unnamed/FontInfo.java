// Stand-in for AndroidX core's FontsContractCompat.FontInfo.
package unnamed;

import android.net.Uri;

public class FontInfo {
    public Uri uri;
    /** 0 is OK. */
    public int resultCode;
}
