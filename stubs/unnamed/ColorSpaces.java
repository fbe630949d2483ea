// Stand-in for the colour-space ids a packed colour's low six bits may name.
package unnamed;

public enum ColorSpaces {
    FALLBACK(0),
    LEGACY_UNSUPPORTED(16),
    API34_PRIMARY(17),
    API34_SECONDARY(18),
    API36_ONLY(19),
    PRECONVERT_PRIMARY(20),
    PRECONVERT_SECONDARY(21);

    public final int id;

    ColorSpaces(int id) {
        this.id = id;
    }
}
