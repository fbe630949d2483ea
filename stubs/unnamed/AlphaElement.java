// Stand-in for Compose UI's alpha modifier element.
package unnamed;

public final class AlphaElement implements Modifier {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }
}
