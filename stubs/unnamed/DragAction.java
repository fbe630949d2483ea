// Stand-in for Compose foundation's drag block (suspend DragScope.() -> Unit).
package unnamed;

public interface DragAction {
}
