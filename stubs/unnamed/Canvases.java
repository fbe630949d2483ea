// Stand-in for Compose UI's DragAndDropEvent.positionInRoot.
package unnamed;

public final class Canvases {
    private Canvases() {
    }

    public static long bounds(DragDropEvent event) {
        return event.position;
    }
}
