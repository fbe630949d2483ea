// Stand-in for Kotlin's error(message): throws IllegalStateException.
package unnamed;

public final class CoroutineLog {
    private CoroutineLog() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The infinite-animation guard: the stand-in supports no InfiniteAnimationPolicy. */
    public static void failUnsupported() {
        throw new UnsupportedOperationException("infinite animations are not supported under this policy");
    }
}
