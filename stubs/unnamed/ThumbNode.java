// Stand-in for Compose material's Switch thumb node: whether it shows as pressed.
package unnamed;

public class ThumbNode {
    public boolean pressed;
}
