// Stand-in for kotlinx.coroutines' ListClosed: the node that closes a node list to the permissions it forbids.
package unnamed;

public final class ListClosed {
    public final int forbidden;

    public ListClosed(int forbidden) {
        this.forbidden = forbidden;
    }
}
