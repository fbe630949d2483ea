// Stand-in for a compiled handler lambda of a modifier element (case 21: the default, which does nothing).
package unnamed;

public final class DefaultHandler implements Owner {
    public DefaultHandler(byte kind) {
    }

    @Override
    public Object invoke(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
