// Stand-in for a compiled no-op () -> Unit lambda (the back callback's completion handler).
package unnamed;

import kotlin.Unit;

public final class MiscLambdas implements BlockContent {
    public MiscLambdas(byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
