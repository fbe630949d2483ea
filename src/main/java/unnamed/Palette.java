/*
 * Defines the app's colour constants as 64-bit values, with the 32-bit ARGB in the high half and
 * zeros below. PreviewCache shifts them down by 32 to get Android colour ints. The lowercase names
 * are aliases of the uppercase ones or their own values, grouped by the screen that uses them, so
 * changing an uppercase value also changes its aliases.
 */
package unnamed;

/**
 * The app's colours, packed as Compose colours (ARGB in the high 32 bits): a dark terminal look
 * with green text, a cyan accent and amber/red warnings.
 */
public final class Palette {
    /**
     * The top byte FF is full alpha; the next three bytes are red, green and blue.
     */
    public static final long PRIMARY = 0xFF7CFFB2_00000000L;
    public static final long BACKGROUND = 0xFF0B1114_00000000L;
    public static final long SURFACE = 0xFF152026_00000000L;
    public static final long ACCENT = 0xFF39C5FF_00000000L;
    public static final long WARNING = 0xFFFFB020_00000000L;
    public static final long DANGER = 0xFFFF4D5E_00000000L;
    public static final long MUTED = 0xFF6B7C85_00000000L;
    /** The border of what a tutorial step asks for, and the spoof panel's message. */
    public static final long HIGHLIGHT = 0xFFFFE066_00000000L;
    public static final long NOTICE = 0xFFFF8A65_00000000L;

    /** Hand tiles and script cards: the accent of a selected tile, its resting fill, the alert border, the plain border, a selected card. */
    public static final long accent = ACCENT;
    public static final long base = 0xFF1B2830_00000000L;
    public static final long alert = DANGER;
    public static final long border = 0xFF3A4A52_00000000L;
    public static final long selected = PRIMARY;

    /** The skin cards: the title and border, the price, the missing-credits note. */
    public static final long onSurface = PRIMARY;
    public static final long highlight = HIGHLIGHT;
    public static final long warning = WARNING;

    private Palette() {
    }
}
