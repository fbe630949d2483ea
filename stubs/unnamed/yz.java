// Stand-in for the defaults object of the node that xz stands in for; it has no members.
package unnamed;

public final class yz {
}
