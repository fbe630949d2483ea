// Stand-in for Compose UI's SemanticsPropertyKey.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** A key with an accessibility flag and a merge policy, neither of which the stand-in uses. */
    public SemanticsKey(String name, boolean isAccessible, Function2<Object, Object, Object> mergePolicy) {
        this(name);
    }
}
