/*
 * Value key holding a flags int and an enabled flag; equals compares both fields, and hashCode
 * folds them with fixed constants through ComposeHelpers.hashWith.
 */
package unnamed;

public final class FlagKey {
    public final int flags;
    public final boolean enabled;

    /**
     * Every instance gets the same flags and enabled values, so all instances are equal and share
     * one hash.
     */
    public FlagKey(int i) {
        this.flags = 262152;
        this.enabled = true;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o
                || o instanceof FlagKey
                        && flags == ((FlagKey) o).flags
                        && enabled == ((FlagKey) o).enabled;
    }

    @Override
    public final int hashCode() {
        int hash = ComposeHelpers.hashWith(
                ComposeHelpers.hashWith(
                        ComposeHelpers.hashWith(
                                ComposeHelpers.hashWith(Integer.hashCode(flags) * 31, 31, enabled),
                                31,
                                true),
                        31,
                        true),
                31,
                true);
        return ((Boolean.hashCode(false) + hash) * 31 + 1002) * 31;
    }
}
