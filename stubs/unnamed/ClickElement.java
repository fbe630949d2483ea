// Stand-in for Compose's clickable modifier element: what a tap on the node runs.
package unnamed;

public final class ClickElement implements Modifier {
    public final boolean enabled;
    public final BlockContent onClick;

    public ClickElement(boolean enabled, BlockContent onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
