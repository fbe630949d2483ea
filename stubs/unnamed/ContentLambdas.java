// Stand-in for a compiled Compose singleton content lambda that shows nothing.
package unnamed;

import kotlin.Unit;

public final class ContentLambdas implements TwoArgFunction {
    public ContentLambdas(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
