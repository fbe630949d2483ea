// Stand-in for Compose foundation's draggable state: its mutex, drag scope and dragging flag.
package unnamed;

public class DragController {
    public final MutableValue active = new MutableValue(false);
    public Object mutator;
    public Object dragScope;
}
