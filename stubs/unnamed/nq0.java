// Stand-in for kotlinx.coroutines' ListClosed: the node that closes a node list to the permissions it forbids.
package unnamed;

public final class nq0 {
    public final int forbidden;

    public nq0(int forbidden) {
        this.forbidden = forbidden;
    }
}
