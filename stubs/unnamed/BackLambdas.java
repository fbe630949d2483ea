// Stand-in for the back handler's SideEffect block: hands the latest onBack to the callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackLambdas implements Function0<Object> {
    private final BackCallback callback;
    private final Function0<Object> onBack;

    public BackLambdas(BackCallback callback, Function0<Object> onBack, byte kind) {
        this.callback = callback;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        callback.onBack = onBack;
        return Unit.INSTANCE;
    }
}
