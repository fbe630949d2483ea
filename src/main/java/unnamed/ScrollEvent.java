/*
 * Wraps one int in a final field; without equals, instances compare by identity only.
 */
package unnamed;

/** An int that CallbackMapper hands on as an intent; nothing that builds a CallbackMapper of this kind says which. */
public final class ScrollEvent implements Intent {
    public final int value;

    public ScrollEvent(int value) {
        this.value = value;
    }
}
