// Stand-in for Kotlin's failure of first { } when nothing matches.
package unnamed;

import java.util.NoSuchElementException;

public final class CoroutineConfig {
    private CoroutineConfig() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
