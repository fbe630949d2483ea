// Stand-in for Compose foundation's ClickableElement: in the node's chain it is a click handler.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClickableElement implements Modifier {
    public final boolean enabled;
    public final BlockContent onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean enabled, boolean useLocalIndication,
            SemanticRole role, BlockContent onClick) {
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
