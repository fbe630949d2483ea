/*
 * Holds one constant colour; the shift by 32 leaves the long's lower 32 bits zero.
 */
package unnamed;

/** The colour of the match's notices (such as a collected boost), packed as a Compose colour. */
public final class TextDefaults {
    public static final long COLOR = 0xFF8BE9FDL << 32;

    private TextDefaults() {
    }
}
