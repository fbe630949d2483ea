// Stand-in for the holder of yz's instance.
package unnamed;

public final class zz {
    public static final yz a = new yz();

    private zz() {
    }
}
