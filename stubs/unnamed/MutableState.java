// Stand-in for Compose's MutableState: a write of a new value schedules a new pass of every composition.
package unnamed;

import java.util.Objects;

public class MutableState implements State {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        // Every composition is invalidated on a changed value in this stub, whereas in Compose a
        // state write invalidates only the scopes that read it.
        Composition.invalidateAll();
    }

    /** snapshotFlow { value }: the changes of this state as a flow; the stand-in's emits nothing. */
    public CollectableFlow getChanges() {
        return new CollectableFlow();
    }
}
