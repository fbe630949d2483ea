// Stand-in for Compose foundation's ScrollState; nothing scrolls, so it keeps no offset.
package unnamed;

public final class ScrollPosition {
    /** The state's saver; nothing is saved, so it is a plain marker. */
    public static final Object SAVER = new Object();

    public final MutableInteractionSource interactions = new MutableInteractionSource();
}
