// Stand-in for Compose UI's VNode: a node of a vector image, which tells its parent when it changes.
package unnamed;

public abstract class Node {
    public abstract void draw(DrawScope drawScope);

    public abstract Owner getParent();

    public abstract void setParent(ChildListener owner);

    public void invalidate() {
        Owner parent = getParent();
        if (parent != null) parent.invoke(this);
    }
}
