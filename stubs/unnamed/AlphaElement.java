// Stand-in for Compose UI's alpha modifier element.
package unnamed;

public final class AlphaElement implements Modifier {
    /**
     * Compose keeps alpha for its layer; this stub drops it.
     */
    public AlphaElement(float alpha) {
    }
}
