/*
 * KeyBase for a Navigator that uses its parent's equality and text, but also requires the other
 * side to be a ScopedKey. Its hash is the parent hash times 961.
 */
package unnamed;

public final class ScopedKey extends KeyBase {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ScopedKey) || !super.equals(other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    public ScopedKey(Navigator owner) {
        super(owner);
    }
}
