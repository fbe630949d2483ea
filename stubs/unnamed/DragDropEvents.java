// Stand-in for Compose UI's DragAndDropEvent.positionInRoot.
package unnamed;

public final class DragDropEvents {
    private DragDropEvents() {
    }

    public static long positionInRoot(DragDropEvent event) {
        return event.position;
    }
}
