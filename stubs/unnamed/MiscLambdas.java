// Stand-in for a compiled no-op () -> Unit lambda (the back callback's completion handler).
package unnamed;

import kotlin.Unit;

public final class MiscLambdas implements BlockContent {
    private final byte kind;

    public MiscLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
