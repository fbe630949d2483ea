// Stand-in for Kotlin's compiled bound references to no-argument methods (one class for all of them, one case per id).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public final class MethodReference extends CallableReference implements Function0<Object> {
    public final byte id;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.id = id;
    }

    @Override
    protected KCallable computeReflected() {
        // Returns itself here; Kotlin's compiled references return Reflection.function(this).
        return this;
    }

    @Override
    public Object invoke() {
        SessionController controller = (SessionController) this.receiver;
        switch (this.id) {
            case 4:
                controller.toggleBridge();
                break;
            case 5:
            case 8:
                controller.cancelScript();
                break;
            case 6:
                controller.rotate();
                break;
            case 7:
                controller.endTurn();
                break;
            case 9:
            case 10:
                controller.dismissMessage();
                break;
            case 11:
                controller.showResult();
                break;
            case 14:
                controller.reviewBoard();
                break;
            default:
                throw new IllegalStateException("no reference with id " + this.id);
        }
        return Unit.INSTANCE;
    }
}
