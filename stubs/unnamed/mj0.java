// Stand-in for kotlinx.coroutines' JobSupport.Finishing: the state of a job that waits for its children.
package unnamed;

public final class mj0 {
    public final NodeList e;

    public mj0(NodeList list) {
        this.e = list;
    }
}
