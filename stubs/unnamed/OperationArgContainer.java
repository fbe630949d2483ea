// Stand-in for Compose runtime's OperationArgContainer: the object arguments of one operation.
package unnamed;

public final class OperationArgContainer {
    private final Object[] objects;

    public OperationArgContainer(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }
}
