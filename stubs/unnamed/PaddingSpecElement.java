// Stand-in for Compose foundation's padding(PaddingValues) element.
package unnamed;

public final class PaddingSpecElement implements Modifier {
    public final ContentInsets padding;

    public PaddingSpecElement(ContentInsets padding) {
        this.padding = padding;
    }
}
