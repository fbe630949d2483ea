/*
 * Dispatches on id to run one of three stored calls over first and second, both fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument call bound to two values, picked by id: 5 a tap on a board cell (onCellClick of
 * the cell), 6 the bounds to bring into view (the requested rectangle, if any), 12 the spoof
 * panel's apply button.
 */
public final class BoundCall implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte id;

    public BoundCall(Object first, Object second, byte id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 5:
                ((Function1<Object, Object>) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            case 6:
                // A null first yields null rather than a rectangle, meaning no bounds are
                // requested.
                return first != null ? ((RectSource) first).invoke() : null;
            case 12:
                ((SessionController) first).applySpoof();
                return kotlin.Unit.INSTANCE;
            default:
                // Any id other than 5, 6 or 12 fails when invoked, not when constructed.
                throw new IllegalStateException("no bound call " + id);
        }
    }
}
