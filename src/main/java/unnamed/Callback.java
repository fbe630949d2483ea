/*
 * Single-method listener that receives CallbackEvent values through onEvent.
 */
package unnamed;

public interface Callback {
    public void onEvent(CallbackEvent event);
}
