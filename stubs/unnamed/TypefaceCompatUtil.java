// Stand-in for AndroidX core's TypefaceCompatUtil.mmap.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.nio.MappedByteBuffer;

public final class TypefaceCompatUtil {
    private TypefaceCompatUtil() {
    }

    /** mmap of a font file: no file is mapped here. */
    public static MappedByteBuffer mmap(Context context, Uri uri) {
        return null;
    }
}
