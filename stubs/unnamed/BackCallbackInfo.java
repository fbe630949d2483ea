// Stand-in for the back handler's callback info; nothing reads its key hash or owner, so neither is kept.
package unnamed;

public final class BackCallbackInfo {
    public BackCallbackInfo(long keyHash, Object owner) {
    }
}
