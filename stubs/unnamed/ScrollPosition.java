// Stand-in for Compose foundation's ScrollState: the scroll offset as a plain value.
package unnamed;

public final class ScrollPosition {
    /** The state's saver; nothing is saved, so it is a plain marker. */
    public static final Object SAVER = new Object();

    public final InteractionSource interactions = new InteractionSource();
    public int value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }
}
