// Stand-in for Compose's composition-local map handed to layout nodes; the stand-in keeps none.
package unnamed;

public final class LocalsMap {
}
