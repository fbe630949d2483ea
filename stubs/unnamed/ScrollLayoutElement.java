// Stand-in for Compose foundation's scroll layout element.
package unnamed;

public final class ScrollLayoutElement implements Modifier {
    public ScrollLayoutElement(ScrollPosition state, boolean vertical) {
    }
}
