// Stand-in for Compose's () -> Rect? of a bring-into-view request.
package unnamed;

public interface RectSource extends BlockContent {
}
