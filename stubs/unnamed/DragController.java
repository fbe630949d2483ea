// Stand-in for Compose foundation's draggable state: its mutex, drag scope and dragging flag.
package unnamed;

public class DragController {
    public final MutableState active = new MutableState(false);
    public Object mutator;
    public Object dragScope;
}
