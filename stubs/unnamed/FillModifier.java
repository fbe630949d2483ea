// Stand-in for Compose foundation's fillMaxWidth/fillMaxHeight/fillMaxSize element.
package unnamed;

public final class FillModifier implements Modifier {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    /**
     * Both arguments are dropped; Compose's fill element keeps them.
     */
    public FillModifier(int direction, float fraction) {
    }
}
