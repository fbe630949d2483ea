// Stand-in for AndroidX emoji2's DefaultEmojiCompatConfig helper (signatures before API 28).
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignatureReader {
    public SignatureReader(byte id) {
    }

    @SuppressWarnings("deprecation")
    public Signature[] signaturesOf(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
