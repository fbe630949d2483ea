// Stand-in for Compose foundation's ScrollScope: scrollBy moves the scroll position and consumes all of it.
package unnamed;

public final class MoveScope {
    public float position;

    public float scrollBy(float delta) {
        position += delta;
        return delta;
    }
}
