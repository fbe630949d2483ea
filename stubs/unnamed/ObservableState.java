// Stand-in for Compose's read-only State.
package unnamed;

public interface ObservableState {
    Object getValue();
}
