/*
 * A tutorial step that carries the chosen value y. Equality and the hash depend on y alone, so two
 * steps with the same y are interchangeable.
 */
package unnamed;

/** The tutorial step "choose the value y" (0 to 6) of the spoof panel. */
public final class SetYIntent implements Intent {
    public final int y;

    public SetYIntent(int y) {
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetYIntent && ((SetYIntent) other).y == y;
    }

    @Override
    public int hashCode() {
        return y;
    }
}
