// Stand-in for AndroidX lifecycle's default creation extras of a store owner: none.
package unnamed;

public final class ExtrasUtil {
    private ExtrasUtil() {
    }

    public static CreationData get(StoreOwner owner) {
        return new CreationData();
    }
}
