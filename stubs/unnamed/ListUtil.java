// Stand-in for Kotlin's list helpers under the names the code calls.
package unnamed;

public final class ListUtil {
    private ListUtil() {
    }

    /**
     * joinToString$default: mask bits 2, 4 and 32 default prefix, postfix and transform; limit and
     * truncated always take their defaults.
     */
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder();
        if ((mask & 2) == 0 && prefix != null) out.append(prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) out.append(separator);
            first = false;
            out.append(item);
        }
        if ((mask & 4) == 0 && postfix != null) out.append(postfix);
        return out.toString();
    }
}
