// Stand-in for a compiled Kotlin (A, B, C, D) -> R function type.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableContent extends Function4<Object, Object, Object, Object, Object> {
}
