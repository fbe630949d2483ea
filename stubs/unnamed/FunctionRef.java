// Stand-in for Kotlin's compiled bound references to one-argument methods (one class for all of them, one case per id).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * References compare by identity here; Kotlin's FunctionReference makes two references to the same
 * method on the same receiver equal.
 */
public final class FunctionRef extends CallableReference implements Function1<Object, Object> {
    public final byte id;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.id = id;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public Object invoke(Object value) {
        SessionController controller = (SessionController) this.receiver;
        switch (this.id) {
            case 3:
                controller.selectScript((String) value);
                break;
            case 4:
                controller.placeAt((Cell) value);
                break;
            case 5:
                controller.selectDomino((String) value);
                break;
            case 6:
                controller.setSpoofHalf(((Number) value).intValue());
                break;
            case 7:
                controller.setSpoofValue(((Number) value).intValue());
                break;
            default:
                throw new IllegalStateException("no reference with id " + this.id);
        }
        return Unit.INSTANCE;
    }
}
