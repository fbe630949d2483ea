/*
 * One shared instance; steps compare by identity.
 */
package unnamed;

/** The tutorial step "apply the spoof". */
public final class SpoofIntent implements Intent {
    public static final SpoofIntent INSTANCE = new SpoofIntent();

    private SpoofIntent() {
    }
}
