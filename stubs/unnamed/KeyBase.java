// Stand-in for a key whose identity is its owner.
package unnamed;

import java.util.Objects;

public class KeyBase {
    public final Navigator owner;

    public KeyBase(Navigator owner) {
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyBase && Objects.equals(owner, ((KeyBase) other).owner);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(owner);
    }

    @Override
    public String toString() {
        return "Key(" + owner + ")";
    }
}
