// Stand-in for the listener a vector group gives its children: a changed child's colours are taken into
// the group's tint tracking, and the change goes on to the group's own parent.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildListener implements Function1<Object, Object> {
    private final VGroup group;

    public ChildListener(VGroup group, byte kind) {
        this.group = group;
    }

    @Override
    public Object invoke(Object child) {
        group.inheritColor((Node) child);
        Function1<Object, Object> parent = group.getParent();
        if (parent != null) parent.invoke(child);
        return kotlin.Unit.INSTANCE;
    }
}
