// Stand-in for Compose's ImageBitmap over an Android Bitmap; nothing is drawn, so the bitmap is not kept.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public BitmapImage(Bitmap bitmap) {
    }
}
