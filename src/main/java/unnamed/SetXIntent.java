/*
 * A tutorial step that carries the chosen half x. Two steps are equal exactly when their x
 * matches, and x is also the hash.
 */
package unnamed;

/** The tutorial step "choose the half x" (0 the first, 1 the second) of the spoof panel. */
public final class SetXIntent implements Intent {
    public final int x;

    public SetXIntent(int x) {
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetXIntent && ((SetXIntent) other).x == x;
    }

    @Override
    public int hashCode() {
        return x;
    }
}
