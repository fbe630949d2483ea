// Stand-in for Compose UI's DragAndDropEvent: where the drag is, in the root (x in the high 32 bits, y in the low).
package unnamed;

public final class DragDropEvent {
    public final long position;

    public DragDropEvent(long position) {
        this.position = position;
    }
}
