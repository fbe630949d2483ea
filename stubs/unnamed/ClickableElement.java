// Stand-in for Compose foundation's ClickableElement: in the node's chain it is a click handler.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier {
    public final boolean enabled;
    public final Function0<Object> onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean enabled, boolean useLocalIndication,
            SemanticRole role, Function0<Object> onClick) {
        // Drops interactionSource, indication and role, which Compose keeps for indication and
        // semantics.
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public List<Modifier> elements() {
        List<Modifier> list = new ArrayList<>();
        list.add(new ClickElement(enabled, onClick));
        return list;
    }
}
