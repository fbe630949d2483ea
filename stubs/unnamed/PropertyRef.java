// Stand-in for Kotlin's PropertyReference0Impl (a bound property reference); nothing reads through it.
package unnamed;

public final class PropertyRef {
    public PropertyRef(Object receiver, Class<?> owner, String name, String signature, int flags, byte id) {
    }
}
