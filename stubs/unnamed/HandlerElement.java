// Stand-in for a Compose UI modifier element that holds an event handler as a plain value.
package unnamed;

public final class HandlerElement implements Modifier {
    public final DefaultHandler handler;

    public HandlerElement(DefaultHandler handler) {
        this.handler = handler;
    }
}
