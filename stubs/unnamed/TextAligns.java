// Stand-in for Compose text's TextAlign constants.
package unnamed;

public final class TextAligns {
    /** TextAlign.Center. */
    public static final TextAlignment CENTER = new TextAlignment(3);

    private TextAligns() {
    }
}
