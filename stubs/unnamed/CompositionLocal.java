// Stand-in for Compose's CompositionLocal: a default value, overridden by what a provider gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    public final Function0<Object> defaultFactory;

    public CompositionLocal(Function0<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
