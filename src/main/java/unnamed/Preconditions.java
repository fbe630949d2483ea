/*
 * Both helpers always throw: require with IllegalArgumentException, check with
 * IllegalStateException.
 */
package unnamed;

public abstract class Preconditions {
    public static final void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void check(String message) {
        throw new IllegalStateException(message);
    }
}
