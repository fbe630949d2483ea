// Stand-in for a Compose UI alignment line (f is the one ActionLambda's default case reports).
package unnamed;

public final class ao1 {
    public static final ao1 f = new ao1();

    private ao1() {
    }
}
