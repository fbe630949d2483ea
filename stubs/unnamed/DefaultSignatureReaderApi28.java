// Stand-in for AndroidX emoji2's DefaultEmojiCompatConfig helper on API 28+ (signing certificates).
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class DefaultSignatureReaderApi28 extends SignatureReader {
    public DefaultSignatureReaderApi28(byte id) {
        super(id);
    }

    @Override
    public Signature[] signaturesOf(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo.getApkContentsSigners();
    }
}
