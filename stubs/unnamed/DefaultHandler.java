// Stand-in for a compiled handler lambda of a modifier element (case 21: the default, which does nothing).
package unnamed;

public final class DefaultHandler implements Owner {
    public final byte kind;

    public DefaultHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
