// Stand-in for Compose foundation's BringIntoViewRequester node: a modifier node that asks to be shown.
package unnamed;

public interface ScrollNode {
    /** The scrolling logic of a scrollable node; the stand-in has none. */
    default ScrollingLogic getScrollable() {
        return null;
    }
}
