/*
 * A stateless Intent whose only value is INSTANCE.
 */
package unnamed;

/** The tutorial step "press Next". */
public final class NoOpIntent implements Intent {
    public static final NoOpIntent INSTANCE = new NoOpIntent();

    private NoOpIntent() {
    }
}
