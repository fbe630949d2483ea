// Stand-in for Compose's InfiniteAnimationPolicy, which a context may carry (ContextKeys.GUARD_KEY): the stand-in
// runs no infinite animation under a policy.
package unnamed;

public final class InfiniteAnimationPolicy {
    private InfiniteAnimationPolicy() {
    }

    /** The policy's onInfiniteOperation: the stand-in supports no infinite animation under a policy. */
    public static void onInfiniteOperation() {
        throw new UnsupportedOperationException("infinite animations are not supported under this policy");
    }
}
