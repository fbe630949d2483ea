// Stand-in for the receiver scope that a Compose UI input handler runs in.
package unnamed;

public interface EvHolder {
}
