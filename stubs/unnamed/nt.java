// Stand-in for AndroidX emoji2's MetadataRepo.
package unnamed;

import android.graphics.Typeface;

public class nt {
    public final Typeface typeface;
    public final Object metadataList;

    public nt(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
