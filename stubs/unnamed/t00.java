// Stand-in for a kotlin.time holder that r00.a touches for its class initialisation only.
package unnamed;

public final class t00 {
    public static int a;

    private t00() {
    }
}
