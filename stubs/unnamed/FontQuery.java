// Stand-in for AndroidX core's FontRequest.
package unnamed;

import java.util.List;

public final class FontQuery {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    /**
     * Ignores certificatesRes and identifier; FontRequest keeps a certificates resource id.
     */
    public FontQuery(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates,
            Object certificatesRes, Object identifier) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
