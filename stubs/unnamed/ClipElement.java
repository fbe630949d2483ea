// Stand-in for Compose UI's clip modifier element: the shape as a plain value.
package unnamed;

public final class ClipElement implements Modifier {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }
}
