/*
 * An immutable bundle of three final fields that are handed on together; nothing here runs content
 * or calls callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** What ResetAndRunBlock hands on: the shop's action handler, a slot, and the content to run. */
public final class ScopedAction {
    public final ActionCallback callback;
    public final int slot;
    public final Function0<Object> content;

    public ScopedAction(ActionCallback callback, int slot, Function0<Object> content) {
        this.callback = callback;
        this.slot = slot;
        this.content = content;
    }
}
