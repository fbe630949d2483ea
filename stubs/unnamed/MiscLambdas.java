// Stand-in for a compiled no-op () -> Unit lambda (the back callback's completion handler).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MiscLambdas implements Function0<Object> {
    public MiscLambdas(byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
