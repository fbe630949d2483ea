// Stand-in for Compose UI's Owner (the host view) as the holder of the drag-and-drop manager.
package unnamed;

public final class Owner {
    private final DragDropRegistry dragAndDropManager = new DragDropRegistry();

    public DragDropRegistry getDragAndDropManager() {
        return dragAndDropManager;
    }
}
