// Stand-in for the back handler's SideEffect block: hands the latest onBack to the callback.
package unnamed;

import kotlin.Unit;

public final class BackLambdas implements BlockContent {
    private final BackCallback callback;
    private final BlockContent onBack;

    public BackLambdas(BackCallback callback, BlockContent onBack, byte kind) {
        this.callback = callback;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        callback.onBack = onBack;
        return Unit.INSTANCE;
    }
}
