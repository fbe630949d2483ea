/*
 * Holds one shared, immutable, empty cell set for preview boards.
 */
package unnamed;

import java.util.Set;

/** Board looks: a skin's preview board lights no cell. */
public final class BoardStyles {
    public static final Set preview = Set.of();

    private BoardStyles() {
    }
}
