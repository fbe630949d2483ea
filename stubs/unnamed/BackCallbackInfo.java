// Stand-in for the back handler's callback info: the call site's key hash and the dispatcher owner.
package unnamed;

public final class BackCallbackInfo {
    public final long keyHash;
    public final Object owner;

    public BackCallbackInfo(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
