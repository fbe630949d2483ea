// Stand-in for a compiled Kotlin (A, B, C) -> R function type.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
