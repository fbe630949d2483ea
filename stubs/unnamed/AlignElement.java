// Stand-in for Compose's BoxScope.align element: the alignment of one child in its box.
package unnamed;

public final class AlignElement implements Modifier {
    public final Object alignment;

    public AlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
