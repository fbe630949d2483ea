// Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: fetches the emoji font
// that the request names from its provider (through the platform's FontsContract) and builds the metadata on an
// executor (DispatchRunnable kind 6), telling the callback (g) under the lock (c).
package unnamed;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;
import java.util.concurrent.Executor;

public final class EmojiContext {
    public final Context context;
    public final FontQuery request;
    public final Object c = new Object();
    public ResultUtil g;

    public EmojiContext(Context context, FontQuery request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    public void load(ResultUtil callback, Executor executor) {
        synchronized (c) {
            g = callback;
        }
        executor.execute(new DispatchRunnable(this, (byte) 6));
    }

    /** retrieveFontInfo: the first font the provider answers with. */
    public j80 c() {
        FontsContract.FontFamilyResult result;
        try {
            result = FontsContract.fetchFonts(context, null, new FontRequest(request.providerAuthority,
                    request.providerPackage, request.query, request.certificates));
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) throw new RuntimeException("fetchFonts failed (empty result)");
        j80 font = new j80();
        font.a = fonts[0].getUri();
        font.f = fonts[0].getResultCode();
        return font;
    }

    /** cleanUp: the callback is dropped. */
    public void b() {
        synchronized (c) {
            g = null;
        }
    }
}
