// Stand-in for Compose UI's Path() factory and its argument check.
package unnamed;

public final class PathPool {
    private PathPool() {
    }

    public static AndroidPath obtain() {
        return new AndroidPath();
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
