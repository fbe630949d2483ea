// Stand-in for a merged Kotlin lambda class of AndroidX lifecycle (R8) made for a store owner; kind 5 is the one built.
package unnamed;

public final class DataSource {
    public final StoreOwner owner;
    public final byte kind;

    public DataSource(StoreOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
