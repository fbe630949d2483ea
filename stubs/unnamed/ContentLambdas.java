// Stand-in for a compiled Compose singleton content lambda that shows nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdas implements Function2<Object, Object, Object> {
    public ContentLambdas(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
