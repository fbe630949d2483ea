// Stand-in for compiler-outlined string builders: a cell key, a symbol with a count.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** prefix + x + separator + y, e.g. "firewall:" 2 ":" 3 gives "firewall:2:3". */
    public static String cellKey(int x, int y, String prefix, String separator) {
        return prefix + x + separator + y;
    }

    /** symbol + count, e.g. a bridge's "═" and 3 give "═3". */
    public static String withCount(String symbol, int count) {
        return symbol + count;
    }
}
