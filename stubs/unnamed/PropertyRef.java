// Stand-in for Kotlin's PropertyReference0Impl (a bound property read through get()).
package unnamed;

public final class PropertyRef {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte id;

    public PropertyRef(Object receiver, Class<?> owner, String name, String signature, int flags, byte id) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.id = id;
    }

    public Object get() {
        return ((ObservableState) receiver).getValue();
    }
}
