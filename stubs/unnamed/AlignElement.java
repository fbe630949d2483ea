// Stand-in for Compose's BoxScope.align element; nothing is laid out, so the alignment is not kept.
package unnamed;

public final class AlignElement implements Modifier {
    public AlignElement(Object alignment) {
    }
}
