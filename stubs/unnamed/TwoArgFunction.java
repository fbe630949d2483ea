// Stand-in for a compiled Kotlin (A, B) -> R function type.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
