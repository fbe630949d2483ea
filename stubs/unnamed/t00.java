// Stand-in for a kotlin.time holder that Duration.addValuesMixedRanges touches for its class initialisation only.
package unnamed;

public final class t00 {
    public static int a;

    private t00() {
    }
}
