// Stand-in for Compose UI's placement block of a measured child; nothing is placed.
package unnamed;

import kotlin.Unit;

public final class t4 implements Owner {
    public final v71 placeable;
    public final byte id;

    public t4(v71 placeable, byte id) {
        this.placeable = placeable;
        this.id = id;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
