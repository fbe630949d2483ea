// Stand-in for a library interface that TransferFunction implements.
package unnamed;

public interface Cancellable {
    void cancel();
}
