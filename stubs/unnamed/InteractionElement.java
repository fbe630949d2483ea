// Stand-in for a Compose foundation element that reports interactions to a source.
package unnamed;

public final class InteractionElement implements Modifier {
    public final InteractionSource interactions;

    public InteractionElement(InteractionSource interactions) {
        this.interactions = interactions;
    }
}
