// Stand-in for Compose foundation's lazy-layout constants.
package unnamed;

public final class PrefetchDefaults {
    public static final int DEFAULT = 0;

    private PrefetchDefaults() {
    }
}
