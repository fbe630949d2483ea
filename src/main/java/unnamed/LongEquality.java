/*
 * Compares two long values for plain numeric equality with ==.
 */
package unnamed;

public abstract class LongEquality implements Comparable {
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }
}
