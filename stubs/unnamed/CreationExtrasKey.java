// Stand-in for AndroidX lifecycle's CreationExtras.Key (saved-state owner, store owner, default args).
package unnamed;

public final class CreationExtrasKey {
    public CreationExtrasKey(byte kind) {
    }
}
