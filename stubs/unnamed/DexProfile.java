// Stand-in for AndroidX ProfileInstaller's DexProfileData: one dex file's entry in a baseline profile.
package unnamed;

import java.util.TreeMap;

public final class DexProfile {
    public final String apkName;
    public final String dexName;
    public long dexChecksum;
    public final long checksum;
    public int dexCount;
    public final int hotMethodRegionSize;
    public final int methodCount;
    public int[] indexes;
    public final TreeMap methods;

    public DexProfile(String apkName, String dexName, long checksum, int dexCount, int hotMethodRegionSize,
            int methodCount, int[] indexes, TreeMap methods) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.checksum = checksum;
        this.dexCount = dexCount;
        this.hotMethodRegionSize = hotMethodRegionSize;
        this.methodCount = methodCount;
        this.indexes = indexes;
        this.methods = methods;
    }
}
