// Stand-in for Compose UI's VNode: a node of a vector image, which tells its parent when it changes.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Node {
    public abstract void draw(DrawScope drawScope);

    public abstract Function1<Object, Object> getParent();

    public abstract void setParent(ChildListener owner);

    public void invalidate() {
        Function1<Object, Object> parent = getParent();
        if (parent != null) parent.invoke(this);
    }
}
