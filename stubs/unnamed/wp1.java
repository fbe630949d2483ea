// Stand-in for AndroidX core's TraceCompat.beginSection and TypefaceCompatUtil.mmap.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Trace;

import java.nio.MappedByteBuffer;

public final class wp1 {
    private wp1() {
    }

    public static void g(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /** mmap of a font file: no file is mapped here. */
    public static MappedByteBuffer m(Context context, Uri uri) {
        return null;
    }
}
