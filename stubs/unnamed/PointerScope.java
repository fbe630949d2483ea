// Stand-in for Compose UI's AwaitPointerEventScope.
package unnamed;

public interface PointerScope {
    PointerHandler getHandler();

    /** The next pointer event, seen in pass. */
    TouchEvent awaitEvent(EventPass pass);
}
