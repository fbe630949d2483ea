// Stand-in for Kotlin's compiled string templates: the three parts joined.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
