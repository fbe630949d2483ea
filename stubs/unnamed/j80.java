// Stand-in for AndroidX core's FontsContractCompat.FontInfo.
package unnamed;

import android.net.Uri;

public class j80 {
    public Uri a;
    /** resultCode: 0 is OK. */
    public int f;
}
