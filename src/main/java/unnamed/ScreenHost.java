/*
 * A plain holder: both fields are final and set only in the constructor, and savedState is
 * untyped, so readers must cast it.
 */
package unnamed;

/**
 * The activity side of the root screen. The root provides owner (a composition local and its
 * value, such as the navigator the screens consume) and the host's saved state to every screen
 * below it.
 */
public final class ScreenHost {
    public final ProvidedValue owner;
    public final Object savedState;

    public ScreenHost(ProvidedValue owner, Object savedState) {
        this.owner = owner;
        this.savedState = savedState;
    }
}
