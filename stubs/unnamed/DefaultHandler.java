// Stand-in for a compiled handler lambda of a modifier element (case 21: the default, which does nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultHandler implements Function1<Object, Object> {
    public DefaultHandler(byte kind) {
    }

    @Override
    public Object invoke(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
