// Stand-in for kotlinx.coroutines' JobSupport.Finishing: the state of a job that waits for its children.
package unnamed;

public final class Finishing {
    public final NodeList list;

    public Finishing(NodeList list) {
        this.list = list;
    }
}
