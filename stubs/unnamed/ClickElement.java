// Stand-in for Compose's clickable modifier element: what a tap on the node runs.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickElement implements Modifier {
    public final boolean enabled;
    public final Function0<Object> onClick;

    public ClickElement(boolean enabled, Function0<Object> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
