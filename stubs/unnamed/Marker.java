// Stand-in for the scope type NoopImpl stands for; it has no members.
package unnamed;

public interface Marker {
}
