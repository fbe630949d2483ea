/*
 * Holds one int constant, DEFAULT_VALUE, which a static initializer sets to 0.
 */
package unnamed;

public abstract class FlagDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
