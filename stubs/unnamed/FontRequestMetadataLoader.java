// Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: fetches the emoji font
// that the request names from its provider (through the platform's FontsContract) and builds the metadata on an
// executor (DispatchRunnable kind 6), telling the callback under the lock.
package unnamed;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;
import java.util.concurrent.Executor;

public final class FontRequestMetadataLoader {
    public final Context context;
    public final FontQuery request;
    public final Object lock = new Object();
    public ResultUtil callback;

    public FontRequestMetadataLoader(Context context, FontQuery request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    public void load(ResultUtil callback, Executor executor) {
        synchronized (lock) {
            this.callback = callback;
        }
        executor.execute(new DispatchRunnable(this, (byte) 6));
    }

    /** The first font the provider answers with. */
    public FontInfo retrieveFontInfo() {
        FontsContract.FontFamilyResult result;
        try {
            // Calls the platform FontsContract (API 26 and up) directly, where emoji2 goes through
            // FontsContractCompat.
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
        FontInfo font = new FontInfo();
        font.uri = fonts[0].getUri();
        font.resultCode = fonts[0].getResultCode();
        return font;
    }

    /** The callback is dropped. */
    public void cleanUp() {
        // Only the callback is dropped; emoji2's cleanUp also unregisters its content observer and
        // releases its executor.
        synchronized (lock) {
            callback = null;
        }
    }
}
