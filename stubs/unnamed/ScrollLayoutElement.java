// Stand-in for Compose foundation's scroll layout element.
package unnamed;

public final class ScrollLayoutElement implements Modifier {
    public final ScrollPosition state;
    public final boolean vertical;

    public ScrollLayoutElement(ScrollPosition state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
