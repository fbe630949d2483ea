/*
 * Declares an abstract subclass of BoardScreenUtils that adds no members.
 */
package unnamed;

public abstract class BaseRetainer extends BoardScreenUtils {
}
