// Stand-in for Kotlin's error(message) / throwIllegalStateException.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
