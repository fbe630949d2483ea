// Stand-in for the AndroidX core holder whose static int ViewCompat reads so that it is loaded first.
package unnamed;

public final class InsetsSupport {
    public static int STATE;

    private InsetsSupport() {
    }
}
