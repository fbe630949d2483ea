/*
 * report never returns normally: it always throws an IllegalStateException that carries message.
 */
package unnamed;

/** Fails a generation request that no attempt could build. */
public final class Requirements {
    private Requirements() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
