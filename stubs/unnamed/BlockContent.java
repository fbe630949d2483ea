// Stand-in for a compiled Kotlin () -> R function type.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BlockContent extends Function0<Object> {
}
