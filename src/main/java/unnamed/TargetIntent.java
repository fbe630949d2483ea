/*
 * Wraps a tapped cell; equality and hashing go by the cell alone, so two taps on equal cells
 * compare equal, which matching a tutorial step relies on.
 */
package unnamed;

import java.util.Objects;

/** The player tapped a board cell. */
public final class TargetIntent implements Intent {
    public final Cell target;

    public TargetIntent(Cell target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TargetIntent && Objects.equals(((TargetIntent) other).target, target);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(target);
    }
}
