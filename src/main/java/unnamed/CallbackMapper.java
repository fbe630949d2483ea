/*
 * Adapts a one-argument delegate for several call sites, with the kind byte picking how the
 * argument is converted before the delegate sees it. Kind 0 unwraps a GestureNode's gesture and
 * returns the delegate's Boolean. Kind 1 gets a snapshot from the delegate and records its id in
 * the shared open-snapshot set. Kind 2 passes a Long through and returns the delegate's result.
 * Kinds 3 to 5 and every other value wrap the argument in an event or intent and return Unit,
 * dropping what the delegate returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackMapper implements Function1<Object, Object> {
    public final byte kind;
    public final Function1<Object, Object> delegate;

    public CallbackMapper(Function1<Object, Object> delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ModifierNode node = (ModifierNode) obj;
                Boolean result;
                if (node instanceof GestureNode) {
                    result = ((Boolean) this.delegate.invoke(((GestureNode) node).gesture)).booleanValue();
                } else {
                    // Any node other than a GestureNode fails with IllegalStateException, and the
                    // delegate is not called.
                    Preconditions.check("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            }
            case 1: {
                // The delegate makes the snapshot from the given id set, and its id is registered
                // only after that call returns.
                Snapshot snapshot = (Snapshot) this.delegate.invoke((SnapshotIdBitSet) obj);
                // The snapshot's id is added to a new set, which is then written back under the
                // lock, so concurrent additions are not lost.
                synchronized (OpenSnapshots.LOCK) {
                    OpenSnapshots.ids = OpenSnapshots.ids.plus(snapshot.id());
                }
                return snapshot;
            }
            case 2: {
                Long value = (Long) obj;
                // getClass() null-checks the value before it reaches the delegate.
                value.getClass();
                return this.delegate.invoke(value);
            }
            case 3: {
                int value = (Integer) obj;
                this.delegate.invoke(new ZoomEvent(value));
                return Unit.INSTANCE;
            }
            case 4: {
                int value = (Integer) obj;
                this.delegate.invoke(new ScrollEvent(value));
                return Unit.INSTANCE;
            }
            case 5: {
                Cell cell = (Cell) obj;
                cell.getClass();
                this.delegate.invoke(new TargetIntent(cell));
                return Unit.INSTANCE;
            }
            default: {
                String content = (String) obj;
                content.getClass();
                this.delegate.invoke(new SelectPieceIntent(content));
                return Unit.INSTANCE;
            }
        }
    }
}
