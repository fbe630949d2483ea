/*
 * A stateless intent whose only constructor is private, so INSTANCE is its only instance.
 */
package unnamed;

/** The tutorial step "press Cancel". */
public final class ResetIntent implements Intent {
    public static final ResetIntent INSTANCE = new ResetIntent();

    private ResetIntent() {
    }
}
