/*
 * Intent carrying one int value; it defines no equality, so instances compare by identity.
 */
package unnamed;

/** An int that CallbackMapper hands on as an intent; nothing that builds a CallbackMapper of this kind says which. */
public final class ZoomEvent implements Intent {
    public final int value;

    public ZoomEvent(int value) {
        this.value = value;
    }
}
