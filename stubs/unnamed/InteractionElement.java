// Stand-in for a Compose foundation element that reports interactions to a source.
package unnamed;

public final class InteractionElement implements Modifier {
    public final MutableInteractionSource interactions;

    public InteractionElement(MutableInteractionSource interactions) {
        this.interactions = interactions;
    }
}
