// Stand-in for Kotlin's KMutableMap marker (a Kotlin mutable map seen from Java), without its nested Entry type.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MutableMapBase extends KMappedMarker {
}
