// Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader.
package unnamed;

import android.content.Context;

public final class EmojiContext {
    public final Context context;
    public final FontQuery request;

    public EmojiContext(Context context, FontQuery request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
