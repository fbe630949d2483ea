// Stand-in for kotlinx.coroutines' internal NULL symbol as Kotlin code reaches it: the "no value yet" marker of a
// flow operator (kotlinx's own NullSurrogateKt.NULL, internal to Kotlin callers).
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class Mark {
    public static final Object NONE = NullSurrogateKt.NULL;

    private Mark() {
    }
}
