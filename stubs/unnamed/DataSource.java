// Stand-in for a merged Kotlin lambda class of AndroidX lifecycle (R8) made for a store owner; kind 5 is the one built.
package unnamed;

public final class DataSource {
    public DataSource(StoreOwner owner, byte kind) {
    }
}
