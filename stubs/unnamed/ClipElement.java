// Stand-in for Compose UI's clip modifier element; nothing is drawn, so the shape is not kept.
package unnamed;

public final class ClipElement implements Modifier {
    public ClipElement(Object shape) {
    }
}
