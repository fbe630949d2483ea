// Stand-in for Compose runtime's JoinedKey: a group key and an object key compared together.
package unnamed;

import java.util.Objects;

public final class CompositeKey {
    public final int key;
    public final Object extra;

    public CompositeKey(int key, Object extra) {
        this.key = key;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositeKey && key == ((CompositeKey) other).key
                && Objects.equals(extra, ((CompositeKey) other).extra);
    }

    @Override
    public int hashCode() {
        return key * 31 + Objects.hashCode(extra);
    }
}
