// Stand-in for a compiled Kotlin (A) -> R function type.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Owner extends Function1<Object, Object> {
}
