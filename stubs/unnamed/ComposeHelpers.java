// Stand-in for the Kotlin data-class hash step that compiled Compose classes inline.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** (accumulator + hash of value) * multiplier. */
    public static int hashWith(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }
}
