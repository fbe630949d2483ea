// Stand-in for a compiled Compose singleton content lambda that shows nothing.
package unnamed;

import kotlin.Unit;

public final class ContentLambdas implements TwoArgFunction {
    private final byte kind;

    public ContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
